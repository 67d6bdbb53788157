package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose's AndroidComposeView (the owner view inside the host), only its View side. */
public abstract class AndroidHostView extends View {
    protected AndroidHostView(Context context) {
        super(context);
    }
}
