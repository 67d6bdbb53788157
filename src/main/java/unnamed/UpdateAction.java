package unnamed;

import android.content.Context;

/**
 * "Mises à jour": the app names no place to look for a new version, so the search says so in the
 * button's text and leaves the update state empty.
 */
public final class UpdateAction implements Fw {
    public final tk scope;
    public final cN buttonText;
    public final Context context;
    public final cN update;

    public UpdateAction(tk scope, cN buttonText, Context context, cN update) {
        this.scope = scope;
        this.buttonText = buttonText;
        this.context = context;
        this.update = update;
    }

    @Override
    public final Object b() {
        buttonText.setValue("Indisponible");
        return Md0.a;
    }
}
