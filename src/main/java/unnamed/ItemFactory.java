/*
 * Builds one ItemEntry per position of a group. All entries of a call share a single SpanLookup
 * over the span provider and the column width picked by axisSize.
 */
package unnamed;

public final class ItemFactory implements LayoutItemsFactory {
    public final SpanProvider spanProvider;
    public final LayoutOptions layoutOptions;
    public final boolean reverse;
    public final int[] columnWidths;

    public ItemFactory(SpanProvider spanProvider, LayoutOptions layoutOptions, boolean reverse, int[] columnWidths) {
        this.spanProvider = spanProvider;
        this.layoutOptions = layoutOptions;
        this.reverse = reverse;
        this.columnWidths = columnWidths;
    }

    @Override
    public final ItemResult createItems(int axisSize, ItemGroup group, int[] sizes) {
        SpanLookup lookup = new SpanLookup(spanProvider);
        // axisSize indexes columnWidths, so it must lie inside that array.
        int columnWidth = columnWidths[axisSize];
        ListBuilders builder = ListBuilders.builder();
        for (int position = 0; position < group.size; position++) {
            // sizes needs at least group.size entries; position i takes sizes[i].
            int sizeAt = sizes[position];
            LayoutOptions options = this.layoutOptions;
            boolean reverse = this.reverse;
            builder.add(new ItemEntry(axisSize, group, position, options, sizeAt, reverse, lookup,
                    columnWidth));
        }
        return builder.build();
    }
}
