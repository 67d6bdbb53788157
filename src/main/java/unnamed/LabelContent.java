/*
 * Draws label as a single text when f is called, with the composer cast to Ni; scope and changed
 * are unused, and kind is only stored.
 */
package unnamed;

/** Content of a PIN pad key (kind 1): its label, centred. */
public final class LabelContent implements Lw {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        Ia0.b(label, null, 0L, 0L, null, null, null, 0L, null, new M90(3), 0L, 0, false, 0, 0, null, null, (Ni) composer,
                0, 0, 130558);
        return Md0.a;
    }
}
