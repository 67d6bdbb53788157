package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under its minified name: k is the Pattern, b(input, start) is find. */
public class BY {
    public final Pattern k;

    public BY(String pattern) {
        this.k = Pattern.compile(pattern);
    }

    public BY(String pattern, int flags) {
        this.k = Pattern.compile(pattern, flags);
    }

    public final NJ b(CharSequence input, int startIndex) {
        Matcher matcher = k.matcher(input);
        return matcher.find(startIndex) ? new RegexMatch(matcher) : null;
    }

    @Override
    public String toString() {
        return k.toString();
    }
}
