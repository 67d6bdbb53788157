package unnamed;

/** A destination's content under its entry's locals (navigation-compose's LocalOwnersProvider lambda): the saveable state of content. */
public final class T4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final L00 holder;
    private final Vh content;

    public T4(L00 holder, int kind, Vh content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TitleBrowser.bindViewModel(holder, content, (Ni) composer, 0);
        return Md0.a;
    }
}
