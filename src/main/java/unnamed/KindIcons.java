package unnamed;

/** The glyph that stands for a kind of title on loading panels. */
public final class KindIcons {
    private KindIcons() {
    }

    public static String forKind(ContentKind kind) {
        return kind == ContentKind.LIVE ? "\ud83d\udce1" : kind == ContentKind.VOD ? "\ud83c\udfac" : "\ud83d\udcfa";
    }
}
