package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatchResult under its minified name: a() is groupValues. */
public class NJ {
    public final Matcher matcher;

    public NJ(Matcher matcher) {
        this.matcher = matcher;
    }

    public final List a() {
        return new MJ(matcher);
    }
}
