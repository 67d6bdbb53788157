package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose ui's AndroidComposeView, the view an AutofillBinding serves. */
public class b3 extends View {
    public b3(Context context) {
        super(context);
    }
}
