package unnamed;

/** Stand-in for Compose's TextFieldValue under its minified name: b the selection (packed TextRange). */
public class xa0 {
    public final long b;
    /** The text (AnnotatedString); a is its string. */
    public AnnotatedString a;

    public xa0(long selection) {
        this.b = selection;
    }
}
