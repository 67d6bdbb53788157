/*
 * Serves as a one-argument callback whose behaviour is picked by kind. Kinds 1, 2, 3 and anything
 * above 5 fill lazy row, column or section scopes with keyed items. Kind 0 passes an item on when
 * the event's a() is true, kind 4 creates a TextureView, and kind 5 stores typed text.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The two constructors take first and second in opposite orders, so each case reads the field its
 * own constructor filled. The boolean argument is ignored.
 */
public final class LazyContentBuilder implements Gw {
    /**
     * Selects the case in a; values above 5 use the default section case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LazyContentBuilder(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                wv event = (wv) obj;
                HC.p(event, "it");
                // Only a true a() forwards the item; every case returns Md0.a except kind 4.
                if (event.a()) {
                    ((Gw) this.second).a((ContentItem) this.first);
                }
                return Md0.a;
            }
            case 1: {
                AG scope = (AG) obj;
                HC.p(scope, "$this$LazyRow");
                List list = ((ContentItem) this.first).versions;
                // One entry per version of the item, with C3 and Pb built over the same list and
                // Mo binding each version to the state in second.
                scope.g0(list.size(), new C3(new J7(8), 21, list), new Pb(4, list), new Vh(-632812321, new Mo(list, (cN) this.second, 0), true));
                return Md0.a;
            }
            case 2: {
                AG scope = (AG) obj;
                HC.p(scope, "$this$LazyRow");
                List list2 = (List) this.second;
                // Same as case 1 but over a plain list in second, with null where case 1 passes a
                // C3.
                scope.g0(list2.size(), null, new Pb(5, list2), new Vh(-632812321, new Mo(list2, (cN) this.first, 1), true));
                return Md0.a;
            }
            case 3: {
                AG scope = (AG) obj;
                HC.p(scope, "$this$LazyColumn");
                ArrayList rows = (ArrayList) this.second;
                Iterator it = rows.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index >= 0) {
                        FilterOption row = (FilterOption) next;
                        // A header is emitted whenever the group changes
                        if (index == 0 || !((FilterOption) rows.get(index - 1)).group.equals(row.group)) {
                            // Header keys take the prefix "h:", e.g. rows grouped A, A, B give
                            // header "h:A" before index 0 and "h:B" before index 2, and each row
                            // then follows under its own id.
                            hw.v(scope, "h:".concat(row.group), new Vh(2053932840, new mx(row, index), true), 2);
                        }
                        // Row content binds the state in first to that row.
                        hw.v(scope, row.id, new Vh(1590732237, new ComposeScreenItem((cN) this.first, 2, row), true), 2);
                        index = nextIndex;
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
                // The view is made non-focusable, handed to c0 on second and stored in the state
                // in first before being returned.
                textureView.setFocusable(false);
                ((ut) this.second).c0(textureView);
                ((cN) this.first).setValue(textureView);
                return textureView;
            }
            case 5: {
                String text = (String) obj;
                HC.p(text, "it");
                ((cN) this.second).setValue(text);
                ((sR) this.first).l(0);
                return Md0.a;
            }
            default: {
                AG scope = (AG) obj;
                HC.p(scope, "$this$Section");
                // Builds items from the g list of first, with keys derived through a
                // KeySelector(19) wrapper.
                ArrayList items = ((s60) this.first).g;
                KeySelector keySelector = new KeySelector(19);
                int size = items.size();
                scope.g0(size, new Fz(keySelector, 20, items), new U3(8, items), new Vh(-632812321, new Mo(items, (Gw) this.second, 2), true));
                return Md0.a;
            }
        }
    }

    public LazyContentBuilder(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
