package unnamed;

/** A key of the remote as the help overlay's drawing places it: its centre and label. */
public class KeyPosition {
    public final float x;
    public final float y;
    public final String label;

    public KeyPosition(float x, float y, String label) {
        this.x = x;
        this.y = y;
        this.label = label;
    }
}
