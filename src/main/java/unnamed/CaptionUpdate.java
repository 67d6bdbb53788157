package unnamed;

/** Restart lambda of ComposeUtils.Caption: calls it again with the same arguments. */
final class CaptionUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final String text;

    CaptionUpdate(int changed, int variant, String text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = (Composer) c;
        ComposeUtils.Caption(text, composer, FK.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
