package unnamed;

import android.os.Bundle;

/** Stand-in for Media3's Cue::toSerializableBundle function (kind 8): a cue as a bundle, its text under "0". */
public final class ParcelConverter {
    public final int kind;

    public ParcelConverter(int kind) {
        this.kind = kind;
    }

    public Object apply(Object cue) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("0", String.valueOf(cue));
        return bundle;
    }
}
