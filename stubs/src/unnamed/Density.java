package unnamed;

/** Stand-in for Compose ui-unit's Density: toDp(px) (BoxWithConstraints' density overrides it). */
public interface Density {
    default float toDp(int px) {
        return px;
    }
}
