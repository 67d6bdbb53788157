/*
 * Forwards to ComposeUtils' two buttons with unchanged arguments. The Callback overloads wrap the
 * one-argument callback in a ClickAction that calls it with Md0.a, so both overloads end in the
 * same ComposeUtils call.
 */
package unnamed;

/** ComposeUtils' buttons under the names the remote help calls them: chip (TextButton), button (ChipButton). */
public final class ButtonContainerKt {
    public static void chip(String text, ClickAction onClick, boolean selected, long color, Modifier modifier,
            BiCallback icon, Composer composer, int changed, int defaults) {
        ComposeUtils.TextButton(text, onClick, selected, color, modifier, icon, composer, changed, defaults);
    }

    /**
     * Unlike chip, this takes the modifier before selected, the order ChipButton expects.
     */
    public static void button(String text, ClickAction onClick, Modifier modifier, boolean selected,
            Composer composer, int changed, int defaults) {
        ComposeUtils.ChipButton(text, onClick, modifier, selected, composer, changed, defaults);
    }

    /** The help overlay's chips and button take one-argument callbacks. */
    public static void chip(String text, Callback onClick, boolean selected, long color, Modifier modifier,
            BiCallback icon, Composer composer, int changed, int defaults) {
        // The wrapper calls onClick on every click and hands back whatever onClick returns.
        chip(text, () -> onClick.invoke(Md0.a), selected, color, modifier, icon, composer, changed, defaults);
    }

    public static void button(String text, Callback onClick, Modifier modifier, boolean selected, Composer composer,
            int changed, int defaults) {
        button(text, () -> onClick.invoke(Md0.a), modifier, selected, composer, changed, defaults);
    }
}
