package unnamed;

/** kotlin.Pair under another name, with first and second as the files read them: the same pair as iR. */
public final class TextPair extends iR {
    public final Object first;
    public final Object second;

    public TextPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
