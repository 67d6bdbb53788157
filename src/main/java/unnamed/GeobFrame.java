/*
 * Parcelable value for a "GEOB" frame carrying a MIME type, filename, description and raw bytes,
 * any of which may be null. The Parcel constructor reads the fields in the order writeToParcel
 * writes them. Equality and hashing cover all four fields, comparing the bytes by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends PA {
    public static final Parcelable.Creator<GeobFrame> CREATOR = new FrameCreator(11);
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (GeobFrame.class == obj.getClass()) {
                GeobFrame geobFrame = (GeobFrame) obj;
                return Objects.equals(this.mimeType, geobFrame.mimeType) && Objects.equals(this.filename, geobFrame.filename) && Objects.equals(this.description, geobFrame.description) && Arrays.equals(this.data, geobFrame.data);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String mimeType = this.mimeType;
        // Uses the 31-multiplier scheme seeded with 17 (527 = 17 * 31), with nulls counting as 0.
        // With every field null the result is 15699857.
        int hash = (527 + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        String filename = this.filename;
        hash = (hash + (filename != null ? filename.hashCode() : 0)) * 31;
        String description = this.description;
        return Arrays.hashCode(this.data) + ((hash + (description != null ? description.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The bytes are left out of the text form.
        return id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.filename);
        parcel.writeString(this.description);
        parcel.writeByteArray(this.data);
    }

    public GeobFrame(Parcel parcel) {
        super("GEOB");
        this.mimeType = parcel.readString();
        this.filename = parcel.readString();
        this.description = parcel.readString();
        this.data = parcel.createByteArray();
    }
}
