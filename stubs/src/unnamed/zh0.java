package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat: wraps the platform insets. */
public class zh0 {
    public final WindowInsets insets;

    public zh0(WindowInsets insets) {
        this.insets = insets;
    }

    /** toWindowInsetsCompat(insets, view). */
    public static zh0 a(WindowInsets insets, View view) {
        return new zh0(insets);
    }
}
