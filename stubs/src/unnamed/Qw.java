package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: a FunctionReference built from its parts. */
public abstract class Qw extends FunctionReference {
    public Qw(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public Qw(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
