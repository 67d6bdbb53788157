package unnamed;

/** Stand-in for one Compose lazy-grid item of a line, as ItemFactory builds it. */
public final class ItemEntry {
    public final int axisSize;
    public final ItemGroup group;
    public final int position;
    public final LayoutOptions options;
    public final int size;
    public final boolean reverse;
    public final SpanLookup lookup;
    public final int columnWidth;

    public ItemEntry(int axisSize, ItemGroup group, int position, LayoutOptions options, int size, boolean reverse,
            SpanLookup lookup, int columnWidth) {
        this.axisSize = axisSize;
        this.group = group;
        this.position = position;
        this.options = options;
        this.size = size;
        this.reverse = reverse;
        this.lookup = lookup;
        this.columnWidth = columnWidth;
    }
}
