package unnamed;

/** Stand-in for Compose's TextFieldValue under its minified name: b the selection (packed TextRange). */
public class xa0 {
    public final long b;

    public xa0(long selection) {
        this.b = selection;
    }
}
