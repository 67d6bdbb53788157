/*
 * Wraps one composable call as a two-argument function g(composer, changed), with the callee
 * chosen by the variant and its arguments held in first and second. Every variant except 8 ignores
 * the changed value and passes FK.E of the stored flags to a fixed target. Variant 8 alone reads
 * changed and may skip the call. Every branch returns Md0.a.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

public final class ComposableCallLambda extends CE implements Kw {
    public final int variant;
    /**
     * Typed only by the casts in g: for each variant it must be the type that branch expects, or g
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Fixes variant 2; the content goes into second and the argument into first, the reverse of
     * the parameter order.
     */
    public ComposableCallLambda(Vh content, Object argument, int flags) {
        super(2);
        this.variant = 2;
        this.second = content;
        this.first = argument;
        this.flags = flags;
    }

    public ComposableCallLambda(int flags, int variant, Object first, Object second) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }


    /**
     * Fixes variant 8, with the provider in first and the key in second.
     */
    public ComposableCallLambda(int flags, gG provider, Object key) {
        super(2);
        this.variant = 8;
        this.first = provider;
        this.flags = flags;
        this.second = key;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int changed;
        // The changed argument is unboxed and discarded in every branch but 8; the cast to Number
        // still runs, so a non-Number throws.
        switch (this.variant) {
            case 0:
                Ni composer = (Ni) composerObject;
                ((Number) changedObject).intValue();
                changed = FK.E(this.flags | 1);
                AndroidCompositionLocals_androidKt.a((b3) this.first, (Vh) this.second, composer, changed);
                return Md0.a;
            case 1:
                Ni composer2 = (Ni) composerObject;
                ((Number) changedObject).intValue();
                changed = FK.E(this.flags | 1);
                GC.k((VL) this.first, (Gw) this.second, composer2, changed);
                return Md0.a;
            case 2:
                Ni composer3 = (Ni) composerObject;
                ((Number) changedObject).intValue();
                int i = this.flags;
                // Unlike the other branches, which compute FK.E(flags | 1), this one sets bit 1
                // after FK.E: FK.E(flags) | 1.
                changed = FK.E(i) | 1;
                Vh content = (Vh) this.second;
                content.c(this.first, composer3, changed);
                return Md0.a;
            case 3:
                Ni composer4 = (Ni) composerObject;
                ((Number) changedObject).intValue();
                Object valuesObject = this.first;
                IW[] values = (IW[]) valuesObject;
                // The IW array is copied before the call, so xi0.c receives a new array of the
                // same length holding the same elements.
                IW[] valuesCopy = Arrays.copyOf(values, values.length);
                changed = FK.E(this.flags | 1);
                Vh content2 = (Vh) this.second;
                xi0.c(valuesCopy, content2, composer4, changed);
                return Md0.a;
            case 4:
                Ni composer5 = (Ni) composerObject;
                ((Number) changedObject).intValue();
                changed = FK.E(this.flags | 1);
                Vh content3 = (Vh) this.second;
                xi0.b((IW) this.first, content3, composer5, changed);
                return Md0.a;
            case 5:
                Ni composer6 = (Ni) composerObject;
                ((Number) changedObject).intValue();
                changed = FK.E(this.flags | 1);
                ((jk) this.first).a((dk) this.second, composer6, changed);
                return Md0.a;
            case 6:
                Ni composer7 = (Ni) composerObject;
                ((Number) changedObject).intValue();
                changed = FK.E(this.flags | 1);
                JD.b((qa0) this.first, (Vh) this.second, composer7, changed);
                return Md0.a;
            case 7:
                Ni composer8 = (Ni) composerObject;
                ((Number) changedObject).intValue();
                changed = FK.E(this.flags | 1);
                La.e((F50) this.first, (List) this.second, composer8, changed);
                return Md0.a;
            case 8:
                Ni composer9 = (Ni) composerObject;
                // When the low two bits of changed equal 2 and composer9.D() is true, R() runs
                // instead of the call. For example, changed = 2 or 6 can skip, while 0, 1 or 3
                // always call c with flags, second and 0.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer9.D()) {
                    ((gG) this.first).c(this.flags, this.second, composer9, 0);
                } else {
                    composer9.R();
                }
                // Breaks out instead of returning and reaches the shared return of Md0.a below.
                break;
            case 9:
                Ni composer10 = (Ni) composerObject;
                ((Number) changedObject).intValue();
                changed = FK.E(this.flags | 1);
                Vh content4 = (Vh) this.second;
                pL.i((L00) this.first, content4, composer10, changed);
                return Md0.a;
            case 10:
                Ni composer11 = (Ni) composerObject;
                ((Number) changedObject).intValue();
                changed = FK.E(this.flags | 1);
                w3.h((VL) this.first, (Kw) this.second, composer11, changed);
                return Md0.a;
            case 11:
                Ni composer12 = (Ni) composerObject;
                ((Number) changedObject).intValue();
                int currentFlags = this.flags;
                changed = FK.E(currentFlags | 1);
                Vh content5 = (Vh) this.second;
                Ia0.a((Za0) this.first, content5, composer12, changed);
                return Md0.a;
            default:
                // Covers every variant not listed above, including values over 11 and negatives.
                Ni composer13 = (Ni) composerObject;
                ((Number) changedObject).intValue();
                changed = FK.E(this.flags | 1);
                ((Dc0) this.first).a(this.second, composer13, changed);
                return Md0.a;
        }
        return Md0.a;
    }
}
