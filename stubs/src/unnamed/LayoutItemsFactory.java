package unnamed;

/** Stand-in for a Compose lazy-grid internal: makes the items of one line (ItemFactory is one). */
public interface LayoutItemsFactory {
    ItemResult createItems(int axisSize, ItemGroup group, int[] sizes);
}
