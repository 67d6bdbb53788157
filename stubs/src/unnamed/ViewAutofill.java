package unnamed;

import android.os.Build;
import android.view.View;

/** Stand-in for androidx.core's ViewCompat.getAutofillId: the view's id (API 26+) wrapped, else null. */
public final class ViewAutofill {
    private ViewAutofill() {
    }

    public static AutofillIdWrapper getAutofillId(View view) {
        return Build.VERSION.SDK_INT >= 26 ? new AutofillIdWrapper(AutofillCompat.getAutofillId(view)) : null;
    }
}
