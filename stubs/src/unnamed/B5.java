package unnamed;

/**
 * Stand-in for Compose ui's OwnerSnapshotObserver: observeReads runs the block (state writes
 * recompose from the root in the Compose stand-in, so reads need no tracking).
 */
public final class B5 {
    private static final B5 INSTANCE = new B5();

    /** The snapshot observer of a view holder's owner. */
    public static B5 d(Yf0 holder) {
        return INSTANCE;
    }

    /** observeReads(scope, onValueChangedForScope, block). */
    public void a(Object scope, Object onChanged, Object block) {
        Lambdas.call(block);
    }
}
