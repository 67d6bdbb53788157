package unnamed;

/** Plain texts under the names their restarts call: Body (body style), Caption (ComposeUtils.Caption). */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void Body(String text, Ni composer, int changed) {
        Ia0.b(text, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Bd0) composer.k(Cd0.a)).k, composer, 0, 0, 65530);
    }

    public static void Caption(String text, Ni composer, int changed) {
        ComposeUtils.Caption(text, composer, changed);
    }
}
