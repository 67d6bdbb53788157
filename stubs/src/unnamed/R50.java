package unnamed;

/** Stand-in for Compose's SolidColor brush under its minified name. */
public class R50 extends SolidBrush {
    public R50(long color) {
        super(color);
    }
}
