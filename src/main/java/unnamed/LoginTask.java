/*
 * Runs one login attempt as a resumable step: g builds a fresh LoginTask bound to the given
 * completion through h and starts it with j. j calls connect at most once, guarded by label. It
 * then either writes the failure onto the form, or clears the form's state and hands the connected
 * credentials on to DispatchTask with nav.
 */
package unnamed;

/**
 * Connects with the typed credentials (AppBootstrap's connect). On success DispatchTask kind 9
 * saves them and opens home with a fresh back stack; on failure the screen shows connect's message.
 */
final class LoginTask extends K80 implements Kw {
    private final LoginScreen.LoginForm form;
    private final Credentials credentials;
    private final fO nav;
    /**
     * Is 0 before connect is called and set to 1 just before the call, so a later call to j with
     * connect's result skips connect and goes straight to the cast.
     */
    private int label;

    LoginTask(LoginScreen.LoginForm form, Credentials credentials, fO nav, Completion completion) {
        super(2, completion);
        this.form = form;
        this.credentials = credentials;
        this.nav = nav;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((LoginTask) h((Completion) completion, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public Completion h(Completion completion, Object value) {
        return new LoginTask(form, credentials, nav, completion);
    }

    @Override
    public Object j(Object result) {
        Credentials connected;
        try {
            if (label == 0) {
                label = 1;
                result = AppBootstrap.KIND_ONE.connect(credentials, this);
                // When connect returns jl.COROUTINE_SUSPENDED, j hands that value back unchanged
                // and the form is left as it is for now.
                if (result == jl.COROUTINE_SUSPENDED) return result;
            }
            TJ.B(result);
            connected = (Credentials) result;
        } catch (java.util.concurrent.CancellationException e) {
            // Cancellation is rethrown so that a cancelled login is never shown on the form as a
            // failed connection.
            throw e;
        } catch (Exception e) {
            form.connecting = false;
            // Any other exception ends the task normally, and the exception's message, or the
            // fixed text when it has none, becomes the form's message.
            form.message.setValue(e.getMessage() != null ? e.getMessage() : "Connexion impossible.");
            return kotlin.Unit.INSTANCE;
        }
        // The form leaves its connecting state and drops any old message before navigation starts.
        form.connecting = false;
        form.message.setValue(null);
        new DispatchTask(connected, 9, nav).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
