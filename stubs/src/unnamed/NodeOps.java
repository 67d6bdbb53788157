package unnamed;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under more descriptive names. */
public final class NodeOps {
    public static final NodeRole factory = NodeRole.CONSTRUCTOR;
    public static final NodeRole constructor = factory;
    public static final NodeRole setPolicy = NodeRole.SET_MEASURE_POLICY;
    public static final NodeRole setMeasurePolicy = setPolicy;
    /**
     * These and setKey leave the node unchanged here, unlike Compose.
     */
    public static final NodeRole setLocals = NodeRole.SET_LOCALS;
    public static final NodeRole setLocalMap = setLocals;
    public static final NodeRole setKey = NodeRole.SET_KEY_HASH;
    public static final NodeRole setKeyHash = setKey;
    public static final NodeRole setModifier = NodeRole.SET_MODIFIER;
}
