/*
 * Bundles several one-argument view-tree and conversion functions into one class, picking the
 * behaviour by classId. Ids 0 and 1 convert between a packed U40 value and an A6 pair, ids 3, 5, 7
 * and 9 step to a view's parent, and ids 4, 6, 8 and 10 read owner objects stored as view tags.
 * Ids 2, 11 and 12 handle view groups, traversal nodes and a semantics configuration, and any
 * other id formats an entry as text. Constants cover ids 0 to 10; other ids come from the second
 * constructor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.jaltatia.tv.R;

public final class ViewTreeFunction extends CE implements Gw {
    /**
     * The first argument is the arity passed to CE, the second the case run in a.
     */
    public static final ViewTreeFunction UNPACK_OFFSET = new ViewTreeFunction(1, 0);
    public static final ViewTreeFunction PACK_OFFSET = new ViewTreeFunction(1, 1);
    public static final ViewTreeFunction VIEW_TO_VIEW_GROUP = new ViewTreeFunction(1, 2);
    public static final ViewTreeFunction PARENT_VIEW = new ViewTreeFunction(1, 3);
    public static final ViewTreeFunction LIFECYCLE_OWNER = new ViewTreeFunction(1, 4);
    public static final ViewTreeFunction PARENT_VIEW_OF_IT = new ViewTreeFunction(1, 5);
    public static final ViewTreeFunction BACK_PRESSED_OWNER = new ViewTreeFunction(1, 6);
    public static final ViewTreeFunction PARENT_VIEW_OF_VIEW = new ViewTreeFunction(1, 7);
    public static final ViewTreeFunction SAVED_STATE_OWNER = new ViewTreeFunction(1, 8);
    public static final ViewTreeFunction PARENT_VIEW_BY_SCOPE = new ViewTreeFunction(1, 9);
    public static final ViewTreeFunction VIEW_MODEL_STORE_OWNER = new ViewTreeFunction(1, 10);
    public final int classId;

    public ViewTreeFunction(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.classId) {
            case 0: {
                // U40.d and U40.b supply the two components of the packed value; case 1 packs them
                // again with mK.a.
                long packed = ((U40) obj).a;
                return new A6(U40.d(packed), U40.b(packed));
            }
            case 1: {
                A6 vector = (A6) obj;
                return new U40(mK.a(vector.a, vector.b));
            }
            case 2: {
                View view = (View) obj;
                ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
                // Views that are not groups yield null, e.g. a leaf view.
                return group != null ? new E(3, group) : null;
            }
            case 3: {
                View view = (View) obj;
                HC.p(view, "currentView");
                // At the root of the hierarchy getParent returns a parent that is not a View, so
                // the result is null.
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            }
            case 4: {
                View view = (View) obj;
                HC.p(view, "viewParent");
                // Null when the tag is unset or holds another type; cases 6, 8 and 10 do the same
                // with their own tag ids.
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                return tag instanceof qH ? (qH) tag : null;
            }
            case 5: {
                View view = (View) obj;
                HC.p(view, "it");
                ViewParent parent2 = view.getParent();
                if (parent2 instanceof View) {
                    return (View) parent2;
                }
                return null;
            }
            case 6: {
                View view = (View) obj;
                HC.p(view, "it");
                Object tag2 = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                return tag2 instanceof TP ? (TP) tag2 : null;
            }
            case 7: {
                View view = (View) obj;
                HC.p(view, "view");
                ViewParent parent3 = view.getParent();
                if (parent3 instanceof View) {
                    return (View) parent3;
                }
                return null;
            }
            case 8: {
                View view = (View) obj;
                HC.p(view, "view");
                Object tag3 = view.getTag(R.id.view_tree_saved_state_registry_owner);
                return tag3 instanceof X00 ? (X00) tag3 : null;
            }
            case 9: {
                View view = (View) obj;
                HC.p(view, "view");
                ViewParent parent4 = view.getParent();
                if (parent4 instanceof View) {
                    return (View) parent4;
                }
                return null;
            }
            case 10: {
                View view = (View) obj;
                HC.p(view, "view");
                Object tag4 = view.getTag(R.id.view_tree_view_model_store_owner);
                return tag4 instanceof sg0 ? (sg0) tag4 : null;
            }
            case 11: {
                cq node = (cq) obj;
                // When node.k.w is set, node.x is cleared and traversal continues into the
                // children; otherwise the subtree is skipped.
                if (node.k.w) {
                    node.x = null;
                    return Lc0.ContinueTraversal;
                }
                return Lc0.SkipSubtreeAndContinueTraversal;
            }
            case 12:
                // Applies K30.e to the configuration and returns Md0.a.
                K30.e((z30) obj);
                return Md0.a;
            default: {
                kw entry = (kw) obj;
                // Quotes the string from a() and appends the a field as a float, e.g. "x" with 2
                // gives "'x' 2.0".
                return "'" + entry.a() + "' " + (float) entry.a;
            }
        }
    }

    /**
     * The Object argument is unused, and the arity is always 1 here.
     */
    public ViewTreeFunction(int classId, Object o) {
        super(1);
        this.classId = classId;
    }
}
