package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode.Companion's Constructor and setters (SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash): a factory of LayoutNodes, or a setter that
 * writes its value into one.
 */
public final class NodeRole implements cj, o3, NodeConstructor, NodeSetter, NodeApplier, LayoutNodeFactory, NodeFactory, Function0<Object>,
        Function2<Object, Object, Object> {
    public static final NodeRole CONSTRUCTOR = new NodeRole(0);
    public static final NodeRole SET_MODIFIER = new NodeRole(1);
    public static final NodeRole SET_MEASURE_POLICY = new NodeRole(2);
    public static final NodeRole SET_LOCALS = new NodeRole(3);
    public static final NodeRole SET_KEY_HASH = new NodeRole(4);

    private final int role;

    private NodeRole(int role) {
        this.role = role;
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (role == 1) ((LayoutNode) node).modifier = value;
        if (role == 2) ((LayoutNode) node).policy = value;
        return kotlin.Unit.INSTANCE;
    }
}
