package unnamed;

/** A button of the drawn remote: its centre, the radius its callout lines start from, its label. */
public final class RemoteButton extends KeyPosition {
    public final float radius;

    public RemoteButton(float x, float y, float radius, String label) {
        super(x, y, label);
        this.radius = radius;
    }
}
