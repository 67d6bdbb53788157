package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of arity 1 under its minified name, as a
 * Gw: invoking it calls the named method of its owner on the receiver with the argument.
 */
public final class Q2 extends Qw implements Gw {
    public Q2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a(Object argument) {
        for (java.lang.reflect.Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(name);
    }
}
