package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The login screen's actions, by kind: 0, 1, 2 take the edited server, username, password; 3 is
 * "Se connecter" (extra: the screen's coroutine scope), also what the phone link sends; 4 recomposes the screen
 * (extra: changed).
 */
final class LoginAction implements Callback, ClickAction, kotlin.jvm.functions.Function2, CredentialSink {
    private final LoginScreen.LoginForm form;
    private final int kind;
    private final Object extra;
    private final fO nav;

    LoginAction(LoginScreen.LoginForm form, int kind, Object extra, fO nav) {
        this.form = form;
        this.kind = kind;
        this.extra = extra;
        this.nav = nav;
    }

    @Override
    public Object invoke(Object value) {
        (kind == 0 ? form.server : kind == 1 ? form.username : form.password).setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** Refuses an empty field with a message; otherwise connects in the screen's scope. */
    @Override
    public Object invoke() {
        String server = ((String) form.server.getValue()).trim();
        String username = ((String) form.username.getValue()).trim();
        String password = (String) form.password.getValue();
        String missing = server.isEmpty() ? "l'adresse du serveur" : username.isEmpty() ? "ton identifiant"
                : password.isEmpty() ? "ton mot de passe" : null;
        if (missing != null) {
            form.message.setValue("Indique " + missing + ".");
            return kotlin.Unit.INSTANCE;
        }
        if (form.connecting) return kotlin.Unit.INSTANCE;
        form.connecting = true;
        form.message.setValue("Connexion…");
        BuildersKt.launch((tk) extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoginTask(form, new Credentials(server, username, password), nav, null));
        return kotlin.Unit.INSTANCE;
    }

    /** What the phone sent: it fills the form, then connects as "Se connecter" does. */
    @Override
    public void save(Credentials credentials) {
        form.server.setValue(credentials.server);
        form.username.setValue(credentials.username);
        form.password.setValue(credentials.password);
        invoke();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LoginScreen.Content(nav, (Composer) composer, FK.E((Integer) extra | 1));
        return kotlin.Unit.INSTANCE;
    }
}
