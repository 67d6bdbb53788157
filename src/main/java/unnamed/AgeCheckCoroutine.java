/*
 * Keeps two Compose states current while the coroutine runs. refresh writes the TMDB client's
 * status text into status and the active session's pending summary into summary, and j repeats
 * that every second until the coroutine is cancelled; g builds a fresh instance through h for each
 * launch.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;

/** While the TMDB rows show, their status and the ratings' summary are read again each second. */
public final class AgeCheckCoroutine extends K80 implements Kw {
    public final cN status;
    public final cN summary;

    public AgeCheckCoroutine(cN status, cN summary, uk completion) {
        super(2, completion);
        this.status = status;
        this.summary = summary;
    }

    static void refresh(cN status, cN summary) {
        status.setValue(AppBootstrap.tmdbClient.getStatusText());
        ContentRepository session = AppBootstrap.activeSession;
        // With no active session the summary becomes the empty string, not null.
        summary.setValue(session != null ? session.pendingSummary() : "");
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((AgeCheckCoroutine) h((uk) completion, scope)).j(Md0.a);
    }

    @Override
    public final uk h(uk completion, Object value) {
        return new AgeCheckCoroutine(status, summary, completion);
    }

    @Override
    public final Object j(Object result) {
        ResultHolder2.throwOnFailure(result);
        while (true) {
            refresh(status, summary);
            // A suspended delay hands COROUTINE_SUSPENDED back to the caller; resuming re-enters
            // j, which checks the result and refreshes again.
            if (DelayKt.delay(1000L, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
