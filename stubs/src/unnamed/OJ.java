package unnamed;

/** Stand-in for OJ, an R8-merged holder: E is kotlin's TuplesKt.to, m Compose's PointerEventType equality. */
public final class OJ {
    private OJ() {
    }

    public static iR E(Object first, Object second) {
        return new iR(first, second);
    }

    /** Compose's PointerEventType equality (a value class over an int). */
    public static boolean m(int type, int other) {
        return type == other;
    }
}
