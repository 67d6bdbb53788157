/*
 * Static helper that returns the View's autofill id through View.getAutofillId.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class AutofillCompat {

    public static AutofillId getAutofillId(View owner) {
        return owner.getAutofillId();
    }
}
