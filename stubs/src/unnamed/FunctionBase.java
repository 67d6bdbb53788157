package unnamed;

/** kotlin.jvm.internal.Lambda under another name: the same base as CE. */
public abstract class FunctionBase extends CE {
    public FunctionBase(int arity) {
        super(arity);
    }
}
