package unnamed;

/** kotlin.jvm.internal.Lambda under another name: the same base as CE. */
public abstract class Lambda extends CE {
    public Lambda(int arity) {
        super(arity);
    }
}
