package unnamed;

/** ComposeUtils.MediaTile: a tile that takes the focus reports its item to onFocus. */
final class MediaTileFocus implements Callback {
    private final Callback onFocus;
    private final ContentItem item;

    MediaTileFocus(Callback onFocus, int variant, ContentItem item) {
        this.onFocus = onFocus;
        this.item = item;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((wv) focusState).isFocused()) onFocus.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
