package unnamed;

/** Stand-in for Compose's RememberObserver: c onRemembered, a onForgotten, d onAbandoned. */
public interface PY {
    void a();

    void c();

    void d();
}
