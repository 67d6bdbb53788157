/*
 * Parcelable pairing a name with a byte array, compared by content: equality needs the exact same
 * class, an equal name and equal array contents, and the hash adds the array's content hash to a
 * mix of the name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedBytes extends NamedEntry {
    public static final Parcelable.Creator<NamedBytes> CREATOR = new IndexedCreator(3);
    public final byte[] data;

    public NamedBytes(String str, byte[] bArr) {
        super(str);
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NamedBytes.class == obj.getClass()) {
            NamedBytes comNamedBytes = (NamedBytes) obj;
            return this.name.equals(comNamedBytes.name) && Arrays.equals(this.data, comNamedBytes.data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data) + HashMath.mix(527, 31, this.name);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeByteArray(this.data);
    }

    /**
     * Reads the name first and then the bytes, the same order writeToParcel writes them; changing
     * one order without the other misreads the parcel.
     */
    public NamedBytes(Parcel parcel) {
        super(parcel.readString());
        this.data = parcel.createByteArray();
    }
}
