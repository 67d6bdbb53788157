package unnamed;

/** kotlin.jvm.internal.Lambda under another name: the same base as CE. */
public abstract class ArityLambda extends CE {
    public ArityLambda(int arity) {
        super(arity);
    }
}
