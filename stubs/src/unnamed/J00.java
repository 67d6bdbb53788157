package unnamed;

/**
 * Stand-in for the Media3 holder whose m field is a b20; under the same merged name, Compose's
 * text-field-to-root transform lambda (kind, coordinates).
 */
public final class J00 {
    public Object m;

    public J00() {
    }

    public J00(int kind, LE coordinates) {
        this.m = coordinates;
    }
}
