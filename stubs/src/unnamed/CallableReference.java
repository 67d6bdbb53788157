package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * kotlin.jvm.internal.CallableReference under the files' name, with its fields open to the
 * subclass as the files read them; getOwner hands on to the stdlib's Reflection.
 */
public abstract class CallableReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public KFunction reflected;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract KFunction computeReflected();

    public Object getOwner() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }
}
