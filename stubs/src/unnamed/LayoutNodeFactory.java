package unnamed;

/** Stand-in for the node factory type of Compose's Layout (a Function0; see NodeRole). */
public interface LayoutNodeFactory extends NodeFactory {
    /** Under the same merged name, a state policy: structural equality. */
    fP v = fP.C;

    /** Under the same merged name, a computed CompositionLocal's default provider, never to be called. */
    kotlin.jvm.functions.Function0 defaultFactory = () -> {
        throw new IllegalStateException("Unexpected call to default provider");
    };
}
