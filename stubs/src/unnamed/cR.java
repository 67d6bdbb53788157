package unnamed;

/** Stand-in for Compose's PaddingValues under its minified name. */
public class cR extends Insets {
    public cR(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
