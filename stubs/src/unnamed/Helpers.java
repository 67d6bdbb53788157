package unnamed;

/** An R8-outlined helper holder: concat joins three strings. The Compose members belong to the Compose stand-in. */
public final class Helpers {
    private Helpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Compositions.setIfChanged under the name TrackDetailsContent calls. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        Compositions.setIfChanged(hash, composer, value, setter);
    }
}
