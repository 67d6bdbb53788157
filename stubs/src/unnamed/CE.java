package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under its minified name. */
public abstract class CE extends kotlin.jvm.internal.Lambda {
    public CE(int arity) {
        super(arity);
    }
}
