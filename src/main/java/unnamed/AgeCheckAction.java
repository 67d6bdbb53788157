package unnamed;

/**
 * "Tout revérifier maintenant" (kind 0): forgets the age ratings found so far, so that the kids'
 * titles are rated again when next shown, and shows the new state.
 */
public final class AgeCheckAction implements Fw {
    public final cN status;
    public final cN summary;
    public final int kind;

    public AgeCheckAction(cN status, cN summary, int kind) {
        this.status = status;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        AppBootstrap.kidSafety.clear();
        AgeCheckCoroutine.refresh(status, summary);
        return Md0.a;
    }
}
