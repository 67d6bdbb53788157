package unnamed;

/** ComposeUtils' buttons under the names the help overlay calls, with its one-argument click callbacks. */
public final class ButtonContainerKt {
    private ButtonContainerKt() {
    }

    /** ComposeUtils.TextButton. */
    public static void chip(String text, Callback onClick, boolean selected, long color, Modifier modifier,
            BiCallback icon, Composer composer, int changed, int defaults) {
        ComposeUtils.TextButton(text, () -> onClick.invoke(Md0.a), selected, color, modifier, icon, composer, changed,
                defaults);
    }

    /** ComposeUtils.ChipButton. */
    public static void button(String text, Callback onClick, Modifier modifier, boolean selected, Composer composer,
            int changed, int defaults) {
        ComposeUtils.ChipButton(text, () -> onClick.invoke(Md0.a), modifier, selected, composer, changed, defaults);
    }
}
