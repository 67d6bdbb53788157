package unnamed;

/** Stand-in for Compose's WindowInfoImpl: a isWindowFocused. */
public interface nh0 extends mh0 {
    boolean a();
}
