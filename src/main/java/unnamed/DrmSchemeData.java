package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {
    public static final Parcelable.Creator<DrmSchemeData> CREATOR = new DrmSchemeDataCreator(9);
    public int hashCodeCache;
    public final byte[] initData;
    public final String mimeType;
    public final String licenseUrl;
    public final UUID uuid;

    public DrmSchemeData(UUID uuid, String licenseUrl, String mimeType, byte[] initData) {
        // The uuid must not be null.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUrl = licenseUrl;
        // The MIME type must not be null and is normalized here. The parcel constructor stores
        // the string exactly as it was read.
        mimeType.getClass();
        this.mimeType = Util.normalizeMimeType(mimeType);
        this.initData = initData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when the mime type, license URL and uuid match and the init data
        // matches byte for byte. licenseUrl may be null.
        boolean isSchemeData = obj instanceof DrmSchemeData;
        if (isSchemeData) {
            if (obj != this) {
                if (isSchemeData) {
                    DrmSchemeData drmSchemeData = (DrmSchemeData) obj;
                    if (Objects.equals(this.licenseUrl, drmSchemeData.licenseUrl) && Objects.equals(this.mimeType, drmSchemeData.mimeType) && Objects.equals(this.uuid, drmSchemeData.uuid) && Arrays.equals(this.initData, drmSchemeData.initData)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed lazily. Zero means "not computed", so an object whose real hash is
        // 0 recomputes it on every call.
        if (this.hashCodeCache == 0) {
            int hashCode = this.uuid.hashCode() * 31;
            String url = this.licenseUrl;
            this.hashCodeCache = Arrays.hashCode(this.initData) +
                    HashUtil.combine((hashCode + (url == null ? 0 : url.hashCode())) * 31, 31, this.mimeType);
        }
        return this.hashCodeCache;
    }

    /**
     * The write order must match the parcel constructor: uuid high bits, uuid low bits, license URL,
     * mime type, init data.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UUID uuid = this.uuid;
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.initData);
    }

    public DrmSchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseUrl = parcel.readString();
        String readString = parcel.readString();
        this.mimeType = readString;
        this.initData = parcel.createByteArray();
    }
}
