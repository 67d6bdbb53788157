/*
 * Packs a composable call with up to three arguments so g can run it later, choosing the target by
 * caseIndex: 0 is PinScreen, 1 is PinDigitBox, 2 is renderChannelItem, and any other value is
 * TitleWithAction. Each call passes changedBits with bit 0 set, so 16 becomes 17.
 */
package unnamed;

import com.jaltatia.tv.ui.PlayerActivity;

import java.util.Set;

public final class WrappedComposable implements Kw {
    public final int caseIndex;
    public final int changedBits;
    /**
     * Which value lands in which slot depends on the case; a slot whose type does not match that
     * case's cast throws ClassCastException when g runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public WrappedComposable(Object first, Object second, Object third, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Md0 unit = Md0.a;
        Object second = this.arg2;
        Object first = this.arg1;
        Object third = this.arg3;
        int changedBits = this.changedBits;
        switch (caseIndex) {
            case 0:
                PinPadScreens.PinScreen((fO) first, (PinMode) second, (String) third, (Ni) composer, FK.E(changedBits | 1));
                return unit;
            case 1:
                PinPadScreens.PinDigitBox((String) third, (VL) first, (Fw) second, (Ni) composer, FK.E(changedBits | 1));
                return unit;
            case 2:
                // Reading the field makes sure PlayerActivity's statics are initialized
                Set keyCodes = PlayerActivity.KEY_CODES;
                ((PlayerActivity) first).renderChannelItem((ContentItem) second, (VL) third, (Ni) composer, FK.E(changedBits | 1));
                return unit;
            default:
                GuideScreens.TitleWithAction((String) third, (String) first, (Gw) second, (Ni) composer, FK.E(changedBits | 1));
                return unit;
        }
    }

    /**
     * Stores text in arg3, which case 1 and the default case cast to String, and stores the
     * callback in arg2.
     */
    public WrappedComposable(String text, Object first, Iw callback, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg3 = text;
        this.arg1 = first;
        this.arg2 = callback;
        this.changedBits = changedBits;
    }
}
