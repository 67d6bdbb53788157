package unnamed;

/**
 * Stand-in for Compose's LegacyTextFieldState under its minified name: h layout coordinates,
 * e input session, l focus, m/n/o the selection and cursor handles' visibility; a handleState,
 * b hasFocus, d layoutResult.
 */
public abstract class cH {
    public LE h;
    public Ga0 e;
    public cN l;
    public cN m;
    public cN n;
    public vR o;

    public abstract my a();

    public abstract boolean b();

    public abstract Ma0 d();
}
