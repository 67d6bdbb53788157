package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl29: the compat object and its platform insets. */
public class wh0 {
    public final zh0 host;
    public final WindowInsets insets;

    public wh0(zh0 host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    /** copyRootViewBounds(rootView): nothing reads the root view data here. */
    public void d(View view) {
    }
}
