package unnamed;

/** Stand-in for Compose's RoundedCornerShape (and CircleShape: radius -1), recorded only. */
public class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
