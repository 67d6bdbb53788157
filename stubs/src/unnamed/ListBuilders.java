package unnamed;

/** Stand-in for kotlin's buildList builder as ItemFactory uses it: add, then build the list. */
public final class ListBuilders {
    private final ItemResult items = new ItemResult();

    public static ListBuilders builder() {
        return new ListBuilders();
    }

    public boolean add(Object item) {
        return items.add(item);
    }

    public ItemResult build() {
        return items;
    }
}
