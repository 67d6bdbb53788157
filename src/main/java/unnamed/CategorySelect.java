package unnamed;

/** A category chip's click (ProfileItemsContent): the chip's category becomes the selected one. */
final class CategorySelect implements ClickAction {
    private final CategoryItem item;
    private final Z60 selected;

    CategorySelect(CategoryItem item, int variant, Z60 selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(item.id);
        return kotlin.Unit.INSTANCE;
    }
}
