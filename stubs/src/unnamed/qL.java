package unnamed;

import java.util.regex.Pattern;

/**
 * Stand-in for okhttp3.MediaType under its minified name: c and d are OkHttp's TYPE_SUBTYPE and
 * PARAMETER patterns; the value keeps the parsed text and its parameters as name/value pairs.
 */
public final class qL {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String[] parameterNamesAndValues;
    public final String mediaType;

    public qL(String[] parameterNamesAndValues, String mediaType) {
        this.parameterNamesAndValues = parameterNamesAndValues;
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
