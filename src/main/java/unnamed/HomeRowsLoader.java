/*
 * Coroutine body for the home screen's effect. On its first run it asks the active repository for
 * the profile's rows and puts them into rows once the call completes. Any failure other than
 * cancellation puts its message into error instead.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The home screen's LaunchedEffect: loads the profile's rows from the repository into rows, or
 * the failure's message into error.
 */
public final class HomeRowsLoader extends K80 implements Kw {
    public final Profile profile;
    public final cN rows;
    public final cN error;
    /**
     * Holds 0 before the repository call and 1 after it, which lets j tell a fresh start from a
     * resume that carries the call's result.
     */
    private int label;

    public HomeRowsLoader(Profile profile, cN rows, cN error, uk completion) {
        super(2, completion);
        this.profile = profile;
        this.rows = rows;
        this.error = error;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // A fresh copy is made for each launch and started with Md0.a as its first result.
        return ((HomeRowsLoader) h((uk) completion, scope)).j(Md0.a);
    }

    @Override
    public final uk h(uk completion, Object value) {
        return new HomeRowsLoader(profile, rows, error, completion);
    }

    @Override
    public final Object j(Object result) {
        try {
            ResultHolder2.throwOnFailure(result);
            // On resume label is already 1, so the result passed in is the loaded rows and goes
            // straight into rows.
            if (label == 0) {
                label = 1;
                ContentRepository repository = AppBootstrap.activeSession;
                // With no active session, error receives the text "Pas de compte configuré".
                if (repository == null) throw new IllegalStateException("Pas de compte configuré");
                result = repository.loadHomeRows(profile, this);
                // If the call suspends, the marker is returned and j runs again later with the
                // rows.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            rows.setValue(result);
        } catch (java.util.concurrent.CancellationException e) {
            // Rethrown so that a cancellation is never recorded as an error.
            throw e;
        } catch (Throwable e) {
            // The message falls back to toString when it is null, so this path never sets error to
            // null.
            error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        }
        return Md0.a;
    }
}
