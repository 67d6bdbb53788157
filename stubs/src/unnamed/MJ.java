package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatchResult.groupValues under its minified name: a group that did not match is "". */
public final class MJ extends AbstractList<String> implements MatchGroups {
    private final Matcher matcher;

    public MJ(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
