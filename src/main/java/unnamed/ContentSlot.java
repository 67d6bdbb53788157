/*
 * Stacks two texts in the card's scope. The title takes the default colour and style, and the text
 * below it takes the secondary text colour.
 */
package unnamed;

/** Content of DetailScreens.InfoCard (kind 2): its title over its text. */
public final class ContentSlot implements Lw {
    public final String title;
    public final String text;
    public final int kind;

    public ContentSlot(String title, String text, int kind) {
        this.title = title;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        Ni c = (Ni) composer;
        Ia0.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        // Only the colour argument and the final mask differ from the title's call, so the two
        // texts share every other default.
        Ia0.b(text, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0,
                0, 131066);
        return Md0.a;
    }
}
