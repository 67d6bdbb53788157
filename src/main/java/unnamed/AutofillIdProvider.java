/*
 * Builds an AutofillId for a virtual child of the held view, scoped to the held content capture
 * session. On API levels below 29 it returns null instead.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class AutofillIdProvider {
    public final Object contentSession;
    public final View view;

    public AutofillIdProvider(ContentCaptureSession contentCaptureSession, View view) {
        this.contentSession = contentCaptureSession;
        this.view = view;
    }

    public final AutofillId getAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The session is stored as Object and cast only here, after the version check, since
            // ContentCaptureSession exists from API 29.
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.contentSession;
            AutofillIdWrapper wrapper = ViewAutofill.getAutofillId(this.view);
            // If the view yields no wrapper, this throws NullPointerException instead of passing
            // null on.
            Objects.requireNonNull(wrapper);
            return ContentCaptureCompat.newAutofillId(contentCaptureSession, (AutofillId) wrapper.value, virtualId);
        }
        return null;
    }
}
