package unnamed;

/**
 * kotlin.text.Regex under another name: the same class as BY, with find/replace/matches named as in
 * the stdlib. The int is the ordinal of the RegexOption the code passed (0 is IGNORE_CASE), and
 * matches is containsMatchIn (the callers test for a tag inside a name).
 */
public final class PatternHolder extends BY {
    public PatternHolder(String pattern) {
        super(pattern);
    }

    public PatternHolder(String pattern, int option) {
        super(pattern, kotlin.text.RegexOption.values()[option].getValue());
    }

    public RegexMatch find(CharSequence input, int startIndex) {
        return (RegexMatch) b(input, startIndex);
    }

    public String replace(CharSequence input, String replacement) {
        return k.matcher(input).replaceAll(replacement);
    }

    public boolean matches(CharSequence input) {
        return k.matcher(input).find();
    }
}
