/*
 * Under the C40 buffer's lock, a() clears the slot at this handle's index by storing HC.s there
 * and then calls owner.j(), but only if the slot still holds this handle.
 */
package unnamed;

public final class BufferReleaseHandle implements Kp {
    public final C40 buffer;
    public final Object element;
    public final long index;
    public final Uc waiter;

    public BufferReleaseHandle(C40 buffer, long index, Object element, Uc waiter) {
        this.buffer = buffer;
        this.index = index;
        this.element = element;
        this.waiter = waiter;
    }

    @Override
    public final void a() {
        C40 owner = this.buffer;
        synchronized (owner) {
            // Returns at once when the index is below owner.o().
            if (this.index < owner.o()) {
                return;
            }
            Object[] slots = owner.r;
            HC.m(slots);
            // The index is masked with length minus one to pick the slot; with 8 slots, index 13
            // lands in slot 5.
            long position = this.index;
            // Only clear the slot if it still holds this handle.
            if (slots[((int) position) & (slots.length - 1)] != this) {
                return;
            }
            HC.h(slots, position, HC.s);
            owner.j();
        }
    }
}
