/*
 * Draws one item of a list of GuideEntry values through GuideScreens.b, in one of four layouts
 * chosen by the variant. Each call first decides from the changed bits whether the item can be
 * skipped. If it cannot, it looks up the entry at the index, reuses or rebuilds the remembered
 * click handler, and passes the entry, the now and end values, a size and two flags to
 * GuideScreens.b. The four branches share this flow and differ only in group keys, size, flags,
 * the click type and the type of extra.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AnimatedItemContent extends CE implements Mw {
    public final int variant;
    /**
     * Must support get(index) for every index passed in; the default branch also needs an
     * ArrayList here, or the cast fails.
     */
    public final List items;
    public final long now;
    public final long end;
    public final fO controller;
    public final Context context;
    /**
     * Must be a GuideSnapshot for variants 0 to 2 and an ArrayList for any other variant; a change
     * in it forces a new click handler.
     */
    public final Object extra;

    public AnimatedItemContent(List items, long now, long end, fO controller, Context context, Object extra, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.now = now;
        this.end = end;
        this.controller = controller;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final Object e(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        int i;
        switch (this.variant) {
            case 0:
                TF itemScope = (TF) scopeObject;
                int index = ((Number) indexObject).intValue();
                Ni composer = (Ni) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When bits 1 and 2 of changed (mask 6) are both clear, 4 is added if
                // composer.f(itemScope) is true and 2 otherwise; bits 16 and 32 are filled the
                // same way for the index just below.
                if ((changed & 6) == 0) {
                    i = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    i = changed;
                }
                if ((48 & changed) == 0) {
                    i |= composer.d(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, and the body is skipped only when they read
                // exactly 146 (2, 16 and 128 set, 1 clear) and composer.D() is true. Example:
                // changed = 128 with both checks false gives i = 128|2|16 = 146, so if D() is true
                // only composer.R() runs; changed = 0 gives 18 and the item is drawn.
                if ((i & 147) != 146 || !composer.D()) {
                    // List.get throws IndexOutOfBoundsException if index is outside the list.
                    GuideEntry entry = (GuideEntry) this.items.get(index);
                    composer.W(-817989511);
                    // Variant 0 alone uses size 360 and passes true as the first flag; variant 1
                    // and the default use 280 with both flags false, and variant 2 uses 280 with
                    // the second flag true.
                    float size = 360;
                    composer.W(527804120);
                    // The single | keeps every h call running even after one returns true, so each
                    // input is passed to the composer on every pass.
                    boolean inputsChanged = composer.h(this.controller) | composer.h(this.context) | composer.h(entry);
                    GuideSnapshot guideSnapshot = (GuideSnapshot) this.extra;
                    boolean anyChanged = inputsChanged | composer.h(guideSnapshot);
                    // The stored click handler is reused unless an input changed or M() returns
                    // the Ii.a marker; in that case a new one is built and stored with g0 for
                    // later passes.
                    Object remembered = composer.M();
                    if (anyChanged || remembered == Ii.a) {
                        remembered = new GuideEntryClick(entry, guideSnapshot, this.controller, this.context, 0);
                        composer.g0(remembered);
                    }
                    Fw onClick = (Fw) remembered;
                    // These two q(false) calls match the two W calls above in nested order.
                    composer.q(false);
                    GuideScreens.b(entry, this.now, this.end, size, true, false, onClick, composer, 27648, 32);
                    composer.q(false);
                    break;
                } else {
                    // On the skip path R() replaces the whole body, so neither W nor q is called.
                    composer.R();
                    break;
                }
            case 1:
                TF itemScope2 = (TF) scopeObject;
                int index2 = ((Number) indexObject).intValue();
                Ni composer2 = (Ni) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                if ((changed2 & 6) == 0) {
                    i = changed2 | (composer2.f(itemScope2) ? 4 : 2);
                } else {
                    i = changed2;
                }
                if ((changed2 & 48) == 0) {
                    i |= composer2.d(index2) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer2.D()) {
                    GuideEntry entry2 = (GuideEntry) this.items.get(index2);
                    composer2.W(-816376953);
                    float size2 = 280;
                    composer2.W(527855766);
                    boolean inputsChanged2 = composer2.h(this.controller) | composer2.h(this.context) | composer2.h(entry2);
                    GuideSnapshot guideSnapshot2 = (GuideSnapshot) this.extra;
                    boolean anyChanged2 = inputsChanged2 | composer2.h(guideSnapshot2);
                    Object remembered2 = composer2.M();
                    if (anyChanged2 || remembered2 == Ii.a) {
                        remembered2 = new GuideEntryClick(entry2, guideSnapshot2, this.controller, this.context, 1);
                        composer2.g0(remembered2);
                    }
                    Fw onClick2 = (Fw) remembered2;
                    composer2.q(false);
                    GuideScreens.b(entry2, this.now, this.end, size2, false, false, onClick2, composer2, 3072, 48);
                    composer2.q(false);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                TF itemScope3 = (TF) scopeObject;
                int index3 = ((Number) indexObject).intValue();
                Ni composer3 = (Ni) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                if ((changed3 & 6) == 0) {
                    i = changed3 | (composer3.f(itemScope3) ? 4 : 2);
                } else {
                    i = changed3;
                }
                if ((changed3 & 48) == 0) {
                    i |= composer3.d(index3) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer3.D()) {
                    GuideEntry entry3 = (GuideEntry) this.items.get(index3);
                    composer3.W(-816088684);
                    float size3 = 280;
                    composer3.W(527865592);
                    boolean inputsChanged3 = composer3.h(this.controller) | composer3.h(this.context) | composer3.h(entry3);
                    GuideSnapshot guideSnapshot3 = (GuideSnapshot) this.extra;
                    boolean anyChanged3 = inputsChanged3 | composer3.h(guideSnapshot3);
                    Object remembered3 = composer3.M();
                    if (anyChanged3 || remembered3 == Ii.a) {
                        // Variant 2 builds GuideEntryClick with 2, where variants 0 and 1 pass 0
                        // and 1.
                        remembered3 = new GuideEntryClick(entry3, guideSnapshot3, this.controller, this.context, 2);
                        composer3.g0(remembered3);
                    }
                    Fw onClick3 = (Fw) remembered3;
                    composer3.q(false);
                    GuideScreens.b(entry3, this.now, this.end, size3, false, true, onClick3, composer3, 199680, 16);
                    composer3.q(false);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            default:
                TF itemScope4 = (TF) scopeObject;
                int index4 = ((Number) indexObject).intValue();
                Ni composer4 = (Ni) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                if ((changed4 & 6) == 0) {
                    i = changed4 | (composer4.f(itemScope4) ? 4 : 2);
                } else {
                    i = changed4;
                }
                if ((changed4 & 48) == 0) {
                    i |= composer4.d(index4) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer4.D()) {
                    // The default branch reads items and extra as ArrayList and builds an
                    // EntryListClick with 2 instead of a GuideEntryClick.
                    GuideEntry entry4 = (GuideEntry) ((ArrayList) this.items).get(index4);
                    composer4.W(-816703352);
                    float size4 = 280;
                    composer4.W(527845237);
                    boolean inputsChanged4 = composer4.h(this.controller) | composer4.h(this.context) | composer4.h(entry4);
                    ArrayList arrayList = (ArrayList) this.extra;
                    boolean anyChanged4 = inputsChanged4 | composer4.h(arrayList);
                    Object remembered4 = composer4.M();
                    if (anyChanged4 || remembered4 == Ii.a) {
                        remembered4 = new EntryListClick(entry4, arrayList, this.controller, this.context, 2);
                        composer4.g0(remembered4);
                    }
                    Fw onClick4 = (Fw) remembered4;
                    composer4.q(false);
                    GuideScreens.b(entry4, this.now, this.end, size4, false, false, onClick4, composer4, 3072, 48);
                    composer4.q(false);
                    break;
                } else {
                    composer4.R();
                    break;
                }
        }
        // Every branch, drawn or skipped, returns Md0.a.
        return Md0.a;
    }
}
