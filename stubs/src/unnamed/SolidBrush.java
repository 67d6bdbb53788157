package unnamed;

/** Stand-in for Compose's SolidColor brush, recorded only. */
public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
