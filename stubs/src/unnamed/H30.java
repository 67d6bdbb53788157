package unnamed;

/** Stand-in for AlignLambda under its minified name. */
public final class H30 extends AlignLambda {
    public H30(int arity, int kind) {
        super(arity, kind);
    }
}
