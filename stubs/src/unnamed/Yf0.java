package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Compose ui's AndroidViewHolder (the host of an AndroidView), as its lambdas read it:
 * the hosted view (G), whether an update block is set (o), its layout node and its blocks.
 */
public abstract class Yf0 extends ViewGroup {
    public boolean o;
    public View G;

    public Yf0(Context context) {
        super(context);
    }

    public abstract LayoutNode getLayoutNode();

    public View getView() {
        return G;
    }

    public abstract Fw getUpdate();

    public abstract Gw getReleaseBlock();

    public abstract Gw getResetBlock();

    public abstract Gw getUpdateBlock();

    /** Unregisters the holder's saved-state entry; this stand-in registers none. */
    public static void f(Yf0 holder) {
    }
}
