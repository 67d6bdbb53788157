package unnamed;

/**
 * A version's block on the detail screen: a card with its headline and its technical lines,
 * clicked to play that version (TrackDetailsContent's rows); endPadding is the row's end inset.
 */
public final class TrackDetails implements Lw {
    public static final float endPadding = ComposeUtils.defaultSpacing;

    public final String headline;
    public final String details;

    public TrackDetails(String headline, String details) {
        this.headline = headline;
        this.details = details;
    }

    public static void detailsBlock(String headline, String details, Modifier modifier, ClickAction onClick,
            Composer composer, int changed) {
        E80.a(onClick, modifier, null, true, 0f, null, null, null, null, null, null,
                new TrackDetails(headline, details), composer, 0, 0, 1820);
    }

    @Override
    public final Object f(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        Ia0.b(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Ia0.b(details, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        return Md0.a;
    }
}
