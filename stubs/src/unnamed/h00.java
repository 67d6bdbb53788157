package unnamed;

/** Stand-in for Compose's RoundedCornerShape under its minified name. */
public class h00 extends RoundedShape {
    public h00(float radius) {
        super(radius);
    }
}
