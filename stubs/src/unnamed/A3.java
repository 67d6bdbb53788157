package unnamed;

/** Restart lambda of TitleBrowser.bindViewModel. */
public final class A3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final L00 holder;
    private final Vh content;

    public A3(int changed, int kind, L00 holder, Vh content) {
        this.changed = changed;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TitleBrowser.bindViewModel(holder, content, (Ni) composer, FK.E(changed | 1));
        return Md0.a;
    }
}
