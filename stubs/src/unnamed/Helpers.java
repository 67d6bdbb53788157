package unnamed;

/** An R8-outlined helper holder: concat joins three strings. The Compose members belong to the Compose stand-in. */
public final class Helpers {
    private Helpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
