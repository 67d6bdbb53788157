/*
 * Callable reference to a function that serves as its own reflected function. It keeps the arity
 * and the flag bits above the lowest one, and passes the lowest bit to the superclass. Two
 * references are equal when their name, signature, flags, arity, receiver and owner all match.
 * toString falls back to a plain description while the reflected object is this instance.
 */
package unnamed;

public abstract class FunctionReference extends CallableReference implements kotlin.jvm.internal.FunctionBase, KFunction, FunctionAdapter {
    public final int arity;

    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, Receivers.NO_RECEIVER, name, signature);
    }

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Bit 1 of flags reaches the superclass as a boolean; the other bits are kept here.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        // For example, flags 5 (binary 101) passes true to the superclass and stores 2.
        this.flags = flags >> 1;
    }

    @Override
    public final KFunction computeReflected() {
        return this;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof FunctionReference) {
            FunctionReference other = (FunctionReference) obj;
            return name.equals(other.name) &&
                    signature.equals(other.signature) &&
                    this.flags == other.flags && this.arity == other.arity && Utils.areEqual(this.receiver, other.receiver) &&
                    getOwner().equals(other.getOwner());
        }

        // Any other KFunction is compared with the reflected object, which is computed once and
        // cached in reflected.
        if (obj instanceof KFunction) {
            if (reflected == null) {
                reflected = computeReflected();
            }
            return obj.equals(reflected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // Hashes only owner, name and signature, so references that are equal hash alike; arity,
        // flags and receiver are left out.
        int hash = Ops.combineHash(getOwner().hashCode() * 31, 31, name);
        return signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        if (reflected == null) {
            reflected = computeReflected();
        }

        if (reflected != this) {
            return reflected.toString();
        }

        // The name <init> marks a constructor reference.
        return "<init>".equals(name)
                ? "constructor (Kotlin reflection is not available)"
                : Helpers.concat("function ", name, " (Kotlin reflection is not available)");

    }
}
