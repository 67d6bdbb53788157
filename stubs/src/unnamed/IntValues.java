package unnamed;

/** Stand-in for the equality of Compose's int value classes (TextOverflow...). */
public final class IntValues {
    private IntValues() {
    }

    public static boolean same(int a, int b) {
        return a == b;
    }
}
