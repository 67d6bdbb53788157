/*
 * Keeps every argument of one ComposeUtils.MediaTile call so that the tile can be composed again
 * later with the same values. invoke takes the Composer it is handed and calls MediaTile with the
 * stored arguments, adjusting only the first change mask on the way.
 */
package unnamed;

/** Restart lambda of ComposeUtils.MediaTile: calls it again with the same arguments. */
final class MediaTileUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ContentItem item;
    private final ClickAction onClick;
    private final Callback onFocus;
    private final ClickAction onLongClick;
    private final Programme program;
    private final boolean highlighted;
    private final String label;
    private final Float progress;
    private final Integer index;
    private final boolean landscape;
    private final float width;
    private final Modifier modifier;
    /**
     * The two change masks from the first call; only changed is altered before it is passed on
     * again.
     */
    private final int changed;
    private final int changed1;
    /**
     * Passed through to MediaTile exactly as stored.
     */
    private final int defaults;

    MediaTileUpdate(ContentItem item, ClickAction onClick, Callback onFocus, ClickAction onLongClick,
            Programme program, boolean highlighted, String label, Float progress, Integer index, boolean landscape,
            float width, Modifier modifier, int changed, int changed1, int defaults) {
        this.item = item;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.program = program;
        this.highlighted = highlighted;
        this.label = label;
        this.progress = progress;
        this.index = index;
        this.landscape = landscape;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = (Composer) c;
        ComposeUtils.MediaTile(item, onClick, onFocus, onLongClick, program, highlighted, label, progress, index,
                landscape, width,
                modifier, composer, FK.E(changed | 1), FK.E(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
