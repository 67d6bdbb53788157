/*
 * Performs one of six actions on the Yf0 holder each time b() is called, picked by the variant
 * fixed at construction; there is no other state. Variant 2 returns a fresh SparseArray filled by
 * saveHierarchyState on the holder's view G, and every other branch acts on the holder and returns
 * Md0.a.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class AndroidViewHolderActions extends CE implements Fw {
    public final int variant;
    public final Yf0 holder;

    public AndroidViewHolderActions(Yf0 holder, int variant) {
        super(0);
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.holder.getLayoutNode().y();
                return Md0.a;
            case 1:
                Yf0 viewHolder = this.holder;
                // All three must hold before the B5.d call runs: the o flag is set, the holder is
                // attached to a window, and the view's parent is the holder itself. If any fails,
                // the branch does nothing.
                if (viewHolder.o && viewHolder.isAttachedToWindow() && viewHolder.getView().getParent() == viewHolder) {
                    B5.d(viewHolder).a(viewHolder, c1.x, viewHolder.getUpdate());
                    return Md0.a;
                }
                return Md0.a;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                this.holder.G.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                Yf0 releasedHolder = this.holder;
                View view = releasedHolder.G;
                // The release block gets the view before Yf0.f is called on the holder.
                releasedHolder.getReleaseBlock().a(view);
                Yf0.f(releasedHolder);
                return Md0.a;
            case 4:
                Yf0 resetHolder = this.holder;
                resetHolder.getResetBlock().a(resetHolder.G);
                return Md0.a;
            default:
                Yf0 updatedHolder = this.holder;
                updatedHolder.getUpdateBlock().a(updatedHolder.G);
                return Md0.a;
        }
    }
}
