/*
 * A wh0 subclass built from a zh0 and a platform WindowInsets whose d(View) does nothing; its
 * static block passes WindowInsets.CONSUMED to zh0.a once, at class load.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedInsetsCompat extends wh0 {

    public static final int CONSUMED_FLAG = 0;

    static {
        zh0.a(WindowInsets.CONSUMED, null);
    }

    @Override
    public final void d(View view) {

    }

    public ConsumedInsetsCompat(zh0 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}
