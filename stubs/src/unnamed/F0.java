package unnamed;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat, as the clib files call it. */
public final class F0 {
    private F0() {
    }

    /** setImportantForAutofill(view, IMPORTANT_FOR_AUTOFILL_YES), as AndroidAutofill does. */
    public static void o(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
