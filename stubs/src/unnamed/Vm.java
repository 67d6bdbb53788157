package unnamed;

/** Stand-in for Compose's merged easing lambda under its minified name, recorded only. */
public final class Vm {
    public Vm(int kind) {
    }
}
