package unnamed;

/** Restart lambda of TitleBrowser.ProvideLocals. */
public final class Y4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final IN entry;
    private final L00 holder;
    private final Vh content;
    private final int changed;

    public Y4(IN entry, L00 holder, Vh content, int changed, int kind) {
        this.entry = entry;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TitleBrowser.ProvideLocals(entry, holder, content, (Ni) composer, FK.E(changed | 1));
        return Md0.a;
    }
}
