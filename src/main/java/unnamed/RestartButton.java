/*
 * Holds the arguments of one InfoCard call, and g calls InfoCard again with them on the composer
 * it receives.
 */
package unnamed;

/** Restart lambda of DetailScreens.InfoCard (kind 1). */
public final class RestartButton implements Kw {
    public final String title;
    public final String text;
    public final VL modifier;
    public final Fw onClick;
    public final int changed;
    public final int kind;

    public RestartButton(String title, String text, VL modifier, Fw onClick, int changed, int kind) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The second argument of g is ignored; the stored flags are passed on with bit 1 set,
        // whatever they held.
        DetailScreens.InfoCard(title, text, modifier, onClick, (Ni) composer, this.changed | 1);
        return Md0.a;
    }
}
