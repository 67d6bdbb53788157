/*
 * Wraps one packed int so it can be compared and hashed as a value: two instances are equal only
 * when their packedValue matches, and the hash and text form come from that int alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PointerKeyboardModifiers) {
            if (this.packedValue == ((PointerKeyboardModifiers) other).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        int i = this.packedValue;
        return "PointerKeyboardModifiers(packedValue=" + i + ")";
    }
}
