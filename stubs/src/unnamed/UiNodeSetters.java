/*
 * Only five setters, each under two names; Compose's companion also has SetDensity and
 * SetLayoutDirection.
 */
package unnamed;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under another name. */
public final class UiNodeSetters {
    public static final NodeRole constructor = NodeRole.CONSTRUCTOR;
    public static final NodeRole CONSTRUCTOR = constructor;
    public static final NodeRole setModifier = NodeRole.SET_MODIFIER;
    public static final NodeRole SET_MODIFIER = setModifier;
    public static final NodeRole setMeasurePolicy = NodeRole.SET_MEASURE_POLICY;
    public static final NodeRole SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeRole setLocalMap = NodeRole.SET_LOCALS;
    public static final NodeRole SET_LOCALS = setLocalMap;
    public static final NodeRole setCompositeKeyHash = NodeRole.SET_KEY_HASH;
    public static final NodeRole SET_KEY_HASH = setCompositeKeyHash;
}
