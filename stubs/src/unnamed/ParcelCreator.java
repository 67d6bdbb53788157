package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Parcelable.Creator of Compose's parcelable states (kind 2: float state). */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public ParcelCreator(int kind) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        return (T) new FloatStateHolder(parcel.readFloat());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new FloatStateHolder[size];
    }
}
