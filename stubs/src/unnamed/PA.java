package unnamed;

import android.os.Parcelable;

/** Stand-in for Media3's Id3Frame (`PA`): the frame id, as `k` and `id`. */
public abstract class PA implements Parcelable {
    public final String k;
    public final String id;

    public PA(String id) {
        this.k = id;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return id;
    }
}
