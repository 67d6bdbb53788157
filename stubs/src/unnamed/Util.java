package unnamed;

import java.util.Locale;

/** Stand-in for Media3's MimeTypes.normalizeMimeType under the name Util. */
public final class Util {
    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) return null;
        String lower = mimeType.toLowerCase(Locale.US);
        switch (lower) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return lower;
        }
    }
}
