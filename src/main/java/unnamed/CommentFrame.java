/*
 * Parcelable metadata frame with id "COMM" that carries a language, a description and a text
 * string, any of which may be null. Instances come from the plain constructor or from a Parcel
 * through CREATOR. The Parcel constructor reads the strings in the same order writeToParcel writes
 * them, so the two must change together. Equality and hashing both use all three strings and treat
 * null safely.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CommentFrame extends PA {
    public static final Parcelable.Creator<CommentFrame> CREATOR = new FrameCreator(6);
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (object != null) {
            Class<?> objectClass = object.getClass();
            // An exact class match rather than instanceof, so only another CommentFrame can be equal.
            if ((CommentFrame.class == objectClass)) {
                CommentFrame other = (CommentFrame) object;
                return Objects.equals(this.description, other.description) && Objects.equals(this.language, other.language) && Objects.equals(this.text, other.text);

            }
        }
        return false;
    }

    public int hashCode() {
        String language = this.language;
        // Starts at 527 (17 × 31) and folds language, description and text with multiplier 31,
        // counting null as 0. With all three null the result is 527 × 31 × 31 = 506447.
        int hashCode = ((((527 + (language != null ? language.hashCode() : 0)) * 31) + (this.description != null ? this.description.hashCode() : 0)) * 31) + (this.text != null ? this.text.hashCode() : 0);
        return hashCode;
    }

    public String toString() {
        return this.k + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }


    public void writeToParcel(Parcel parcel, int flags) {
        // Write order is language, description, text. The Parcel constructor reads back in exactly
        // this order, so reordering either side swaps field values.
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }

    public CommentFrame(Parcel parcel) {
        super("COMM");
        String language = parcel.readString();
        this.language = language;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }
}
