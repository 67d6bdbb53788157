package unnamed;

import android.content.Context;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The two constructors store obj and obj2 in opposite fields, so each case reads the field its own
 * constructor filled. The boolean argument is ignored.
 */
public final class LazyContentBuilder implements Gw {
    public final int workflowEnabled;
    public final Object workflowState_;
    public final Object type;

    public LazyContentBuilder(int i, Object obj, Object obj2, boolean z) {
        this.workflowEnabled = i;
        this.workflowState_ = obj;
        this.type = obj2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.workflowEnabled) {
            case 0: {
                wv event = (wv) obj;
                HC.p(event, "it");
                // The callback runs only when a() reports true.
                if (event.a()) {
                    ((Gw) this.type).a((ContentItem) this.workflowState_);
                }
                return Md0.a;
            }
            case 1: {
                AG scope = (AG) obj;
                HC.p(scope, "$this$LazyRow");
                List list = ((ContentItem) this.workflowState_).versions;
                scope.g0(list.size(), new C3(new J7(8), 21, list), new Pb(4, list), new Vh(-632812321, new Mo(list, (cN) this.type, 0), true));
                return Md0.a;
            }
            case 2: {
                AG scope = (AG) obj;
                HC.p(scope, "$this$LazyRow");
                List list2 = (List) this.type;
                scope.g0(list2.size(), null, new Pb(5, list2), new Vh(-632812321, new Mo(list2, (cN) this.workflowState_, 1), true));
                return Md0.a;
            }
            case 3: {
                AG scope = (AG) obj;
                HC.p(scope, "$this$LazyColumn");
                ArrayList rows = (ArrayList) this.type;
                Iterator it = rows.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // The index cannot be negative unless it overflows past Integer.MAX_VALUE, in
                    // which case lg.s0 is called.
                    if (i >= 0) {
                        FilterOption row = (FilterOption) next;
                        // A header is emitted whenever the group changes
                        if (i == 0 || !((FilterOption) rows.get(i - 1)).group.equals(row.group)) {
                            // The "h:" prefix keeps header keys apart from row keys that do not
                            // begin with it. Rows of one group must be adjacent, or that group
                            // gets a second header with the same key.
                            hw.v(scope, "h:".concat(row.group), new Vh(2053932840, new mx(row, i), true), 2);
                        }
                        hw.v(scope, row.id, new Vh(1590732237, new ComposeScreenItem((cN) this.workflowState_, 2, row), true), 2);
                        i = i2;
                    } else {
                        lg.s0();
                        throw null;
                    }
                }
                return Md0.a;
            }
            case 4: {
                Context context = (Context) obj;
                HC.p(context, "ctx");
                TextureView textureView = new TextureView(context);
                // Not focusable, so key focus passes over the video surface. The view is handed to
                // the player before it is stored in state.
                textureView.setFocusable(false);
                ((ut) (ExoPlayer) this.type).c0(textureView);
                ((cN) this.workflowState_).setValue(textureView);
                return textureView;
            }
            case 5: {
                String str = (String) obj;
                HC.p(str, "it");
                ((cN) this.type).setValue(str);
                ((sR) this.workflowState_).l(0);
                return Md0.a;
            }
            default: {
                AG scope = (AG) obj;
                HC.p(scope, "$this$Section");
                ArrayList items = ((s60) this.workflowState_).g;
                KeySelector keySelector = new KeySelector(19);
                int size = items.size();
                scope.g0(size, new Fz(keySelector, 20, items), new U3(8, items), new Vh(-632812321, new Mo(items, (Gw) this.type, 2), true));
                return Md0.a;
            }
        }
    }

    public LazyContentBuilder(Object obj, int i, Object obj2) {
        this.workflowEnabled = i;
        this.type = obj;
        this.workflowState_ = obj2;
    }
}
