/*
 * Holds onStay and the changed flags of one KeepScreenOn call and replays that call with the
 * composer it is given; the variant argument is accepted but not kept.
 */
package unnamed;

/** Restart lambda of ComposeUtils.KeepScreenOn: calls it again with the same arguments. */
final class KeepScreenOnUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final ClickAction onStay;

    KeepScreenOnUpdate(int changed, int variant, ClickAction onStay) {
        this.changed = changed;
        this.onStay = onStay;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = (Composer) c;
        // The lowest bit of changed is forced on before FK.E turns it into the flags passed on.
        ComposeUtils.KeepScreenOn(onStay, composer, FK.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
