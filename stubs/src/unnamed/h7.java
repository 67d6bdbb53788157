package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy under its minified name (see SpacedArrangement). */
public class h7 extends SpacedArrangement {
    public h7(float space) {
        super(space);
    }

    public h7(float space, boolean rtlMirror, Object alignment) {
        super(space);
    }
}
