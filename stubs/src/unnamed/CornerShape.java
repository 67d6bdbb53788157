package unnamed;

/** Stand-in for Compose's RoundedCornerShape under the name GuideScreens uses. */
public class CornerShape extends RoundedShape {
    public CornerShape(float radius) {
        super(radius);
    }
}
