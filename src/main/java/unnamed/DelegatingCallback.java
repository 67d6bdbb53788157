/*
 * Forwards start and release to the target's p call; stop does nothing.
 */
package unnamed;

public final class DelegatingCallback implements MediaLifecycle {
    public final Li target;

    public DelegatingCallback(Li li) {
        this.target = li;
    }

    @Override // unnamed.MediaLifecycle
    public final void onRelease() {
        this.target.p();
    }

    @Override // unnamed.MediaLifecycle
    public final void onStart() {
        this.target.p();
    }

    /**
     * Stopping leaves the target untouched, so only start and release reach it.
     */
    @Override // unnamed.MediaLifecycle
    public final void onStop() {
    }
}
