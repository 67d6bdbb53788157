package unnamed;

/** Stand-in for Compose's RoundedCornerShape type under another name. */
public class CornerShape extends h00 {
    public CornerShape(float radius) {
        super(radius);
    }
}
