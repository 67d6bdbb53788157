package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** kotlin.text.MatchResult under another name: groupValues() as NJ.a(). */
public final class RegexMatch extends NJ {
    public RegexMatch(Matcher matcher) {
        super(matcher);
    }

    public List groupValues() {
        return a();
    }
}
