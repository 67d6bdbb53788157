package unnamed;

/** kotlin.text.Regex under another name: the same class as BY, with find/replace/matches named as in the stdlib. */
public final class PatternHolder extends BY {
    public PatternHolder(String pattern) {
        super(pattern);
    }

    public PatternHolder(String pattern, int flags) {
        super(pattern, flags);
    }

    public RegexMatch find(CharSequence input, int startIndex) {
        return (RegexMatch) b(input, startIndex);
    }

    public String replace(CharSequence input, String replacement) {
        return k.matcher(input).replaceAll(replacement);
    }

    public boolean matches(CharSequence input) {
        return k.matcher(input).matches();
    }
}
