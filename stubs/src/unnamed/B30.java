package unnamed;

/** Stand-in for Compose ui's SemanticsModifierNode: d0 applySemantics, h0/w clear/merge descendants. */
public interface B30 {
    void d0(z30 config);

    boolean h0();

    boolean w();
}
