/*
 * Holds IconButton's icon, click and change flags, so that invoking it calls
 * ComposeUtils.IconButton again with the same arguments.
 */
package unnamed;

/** Restart lambda of ComposeUtils.IconButton: calls it again with the same arguments. */
final class IconButtonUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int icon;
    private final int changed;
    private final ClickAction onClick;

    IconButtonUpdate(int icon, int changed, ClickAction onClick) {
        this.icon = icon;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = (Composer) c;
        // The saved change flags get bit 0 set before FK.E, as in the other restart lambdas here.
        ComposeUtils.IconButton(icon, onClick, composer, FK.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
