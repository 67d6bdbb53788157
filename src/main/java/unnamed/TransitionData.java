/*
 * Value holder for transition settings that stores only fade, hold and effectsMap; the symbols and
 * spacer arguments are accepted but not kept. equals, hashCode and toString depend only on those
 * three fields, and toString always prints slide, changeSize and scale as null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData
{
    public final FadeSpec fade;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(final FadeSpec fade, final Symbols symbols, final ProfileBubbleSpacer profileBubbleSpacer, final boolean hold, final Map effectsMap) {
        this.fade = fade;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionData)) {
            return false;
        }
        final TransitionData ec = (TransitionData)o;
        final FadeSpec fade = ec.fade;
        if (!Checks.isEqual(this.fade, fade)) {
            return false;
        }
        if (!Checks.isEqual(null, null)) {
            return false;
        }
        if (!Checks.isEqual(null, null)) {
            return false;
        }
        if (!Checks.isEqual(null, null)) {
            return false;
        }
        if (this.hold != ec.hold) {
            return false;
        }
        return Checks.isEqual(this.effectsMap, ec.effectsMap);
    }

    @Override
    public final int hashCode() {
        final FadeSpec fade = this.fade;
        int n;
        if (fade == null) {
            n = 0;
        }
        else {
            n = fade.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With fade null
        // and hold true, the bracket is 1231; times 31 that is 38161, plus the hash of effectsMap.
        // effectsMap is dereferenced here, so it must not be null.
        return this.effectsMap.hashCode() + (((n * 961 + 0) * 31 + 0) * 31 + (this.hold ? 1231 : 1237)) * 31;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + null + ", scale=" + null + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    // bits of mask select the default for the matching argument
    public TransitionData(final FadeSpec fade, final Symbols symbols, final ProfileBubbleSpacer profileBubbleSpacer, final boolean hold, final LinkedHashMap effectsMap, final int mask) {
        // Bit 1 selects the default for fade, 4 for symbols, 8 for the spacer, 0x10 for hold and
        // 0x20 for effectsMap. So mask 0x21 gives a null fade and NoEntriesMap.INSTANCE and keeps
        // the other arguments.
        this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : symbols, (mask & 8) != 0 ? null : profileBubbleSpacer,
                (mask & 0x10) != 0 ? false : hold, (mask & 0x20) != 0 ? NoEntriesMap.INSTANCE : effectsMap);
    }
}
