package unnamed;

/** Stand-in for the alignment lambda of Compose's spacedBy(space, alignment), recorded only (also H30). */
public class AlignLambda {
    public final int arity;
    public final int kind;

    public AlignLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
