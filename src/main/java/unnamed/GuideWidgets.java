package unnamed;

/** The live guide's shared bits: its side margin and its error text. */
public final class GuideWidgets {
    public static final float horizontalMargin = ComposeUtils.defaultSpacing;

    private GuideWidgets() {
    }

    public static void ErrorMessage(String text, Composer composer, int changed) {
        ComposeUtils.Caption(text, composer, changed & 0xe);
    }
}
