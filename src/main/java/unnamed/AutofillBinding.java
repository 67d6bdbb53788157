/*
 * Looks up the AutofillManager from the view's context when constructed and throws
 * IllegalStateException if none is available; otherwise it calls F0.o on the view and keeps the
 * view and a9 tree as final fields.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillBinding implements U8 {
    public final b3 view;
    public final a9 autofillTree;
    public final AutofillManager autofillManager;

    public AutofillBinding(b3 view, a9 autofillTree) {
        this.view = view;
        this.autofillTree = autofillTree;
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = systemService;
        F0.o(view);
    }
}
