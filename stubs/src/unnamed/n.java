package unnamed;

/** Stand-in for the click node's semantics onClick lambda { onClick(); true } (R8 merged lambdas, picked by variant). */
public final class n implements Fw {
    private final Kf node;

    public n(int variant, Kf node) {
        this.node = node;
    }

    @Override
    public Object b() {
        node.onClick.b();
        return Boolean.TRUE;
    }
}
