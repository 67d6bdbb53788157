/*
 * Node of a doubly linked list whose links are changed through atomic field updaters instead of
 * locks. A next link holding Symbols.REMOVED reads as no successor through getNext. remove splices
 * a node out by pointing its nearest live predecessor and successor at each other. It retries
 * until both nodes it linked are live, or the successor is the last node. Subclasses decide
 * through isRemoved which nodes count as gone.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeNode {
    /**
     * The updaters give atomic get, set and compareAndSet on the two volatile fields below, which
     * are looked up by name, so renaming a field breaks class initialisation.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LockFreeNode(Value value) {
        // The prev link starts as the given value; next stays null until set through nextUpdater.
        this._prev$volatile = value;
    }

    public abstract boolean isRemoved();

    public final void unlink() {
        // A cleared prev link is preserved as null by remove.
        prevUpdater.set(this, (Object) null);
    }

    public final LockFreeNode getNext() {
        Object obj = nextUpdater.get(this);
        return obj == Symbols.REMOVED ? null : (LockFreeNode) obj;
    }

    public final void remove() {
        LockFreeNode pred;
        // A node without a successor, including the last node, is left untouched.
        if (getNext() != null) {
            while (true) {
                // Closest predecessor that is not removed
                LockFreeNode predNext = (LockFreeNode) prevUpdater.get(this);
                LockFreeNode pred2 = null;
                while (true) {
                    // Walks backward past removed nodes; running out of prev links leaves pred
                    // null.
                    if (predNext == null) {
                        pred = pred2;
                        break;
                    }
                    if (!predNext.isRemoved()) {
                        pred = predNext;
                        break;
                    }
                    predNext = (LockFreeNode) prevUpdater.get(predNext);
                    pred2 = predNext;
                }
                // Closest successor that is not removed, or the last node
                LockFreeNode next = getNext();
                Intrinsics.checkNotNull(next);
                // Walks forward past removed nodes but stops at the last one, so next2 is never
                // null.
                while (next.isRemoved()) {
                    LockFreeNode following = next.getNext();
                    if (following == null) {
                        break;
                    }
                    next = following;
                }
                LockFreeNode next2 = next;
                while (true) {
                    Object oldPrev = prevUpdater.get(next2);
                    // The CAS repeats until it succeeds; a null prev stays null, otherwise it is
                    // pointed at pred, which may itself be null.
                    Object newPrev = oldPrev == null ? null : pred;
                    if (prevUpdater.compareAndSet(next2, oldPrev, newPrev)) {
                        break;
                    }
                }
                if (pred != null) {
                    // The forward link from pred now skips this node and any removed nodes in
                    // between.
                    nextUpdater.set(pred, next2);
                }
                // Finished when the successor is live or last, and pred is absent or live;
                // otherwise a neighbour changed state meanwhile and the splice is repeated.
                if ((!next2.isRemoved() || next2.getNext() == null) && (pred == null || !pred.isRemoved())) {
                    return;
                }
            }
        }
    }
}
