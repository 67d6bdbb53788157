package unnamed;

/** Stand-in for the Compose lazy-grid line an ItemFactory fills: its number of positions. */
public final class ItemGroup {
    public final int size;

    public ItemGroup(int size) {
        this.size = size;
    }
}
