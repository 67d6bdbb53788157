/*
 * Passes every argument unchanged to ComposeUtils.TextButton, so the look and click behaviour are
 * TextButton's own.
 */
package unnamed;

/** ComposeUtils.TextButton under the name TrackDetailsContent calls. */
public final class Buttons {
    public static void textButton(String text, ClickAction onClick, boolean selected, long color, Modifier modifier,
            BiCallback icon, Composer composer, int changed, int defaults) {
        ComposeUtils.TextButton(text, onClick, selected, color, modifier, icon, composer, changed, defaults);
    }
}
