package unnamed;

/** Stand-in for androidx's VectorDrawableCompat.VClipPath. */
public class ClipPath extends VectorPath {
    public ClipPath() {
    }

    public ClipPath(ClipPath copy) {
        super(copy);
    }
}
