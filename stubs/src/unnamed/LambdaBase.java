package unnamed;

/** kotlin.jvm.internal.Lambda under another name: the same base as CE. */
public abstract class LambdaBase extends CE {
    public LambdaBase(int arity) {
        super(arity);
    }
}
