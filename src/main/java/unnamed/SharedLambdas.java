package unnamed;

/** The app's lambdas R8 merged into one class, picked by kind; 28 formats a byte as two hex digits. */
public final class SharedLambdas implements Gw {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 28:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
