package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Media3's merged Parcelable.Creator lambdas, by kind: 3 BinaryFrame, 6 CommentFrame, 9 DRM scheme data, 11 GEOB frame. */
public class FrameCreator implements Parcelable.Creator {
    public final int kind;

    public FrameCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3: return new NamedBytes(parcel);
            case 6: return new CommentFrame(parcel);
            case 9: return new DrmSchemeData(parcel);
            // Any kind besides 3, 6 and 9, not just 11, builds a GeobFrame here.
            default: return new GeobFrame(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3: return new NamedBytes[size];
            case 6: return new CommentFrame[size];
            case 9: return new DrmSchemeData[size];
            default: return new GeobFrame[size];
        }
    }
}
