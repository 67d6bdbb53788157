package unnamed;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under descriptive names. */
public final class ApplierCompanion {
    public static final LayoutNodeFactory CONSTRUCTOR = NodeRole.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeRole.SET_MEASURE_POLICY;
    public static final NodeSetter SET_RESOLVED_LOCALS = NodeRole.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeRole.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeRole.SET_MODIFIER;

    // The same under the names the VLC player reads.
    public static final LayoutNodeFactory constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_RESOLVED_LOCALS;
    public static final NodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = SET_RESOLVED_LOCALS;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
}
