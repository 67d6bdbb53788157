package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope: the constraints (ConstraintsUtil) and density. */
public final class BoxConstraintsScope {
    public final long constraints;
    public final Density density;

    BoxConstraintsScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
