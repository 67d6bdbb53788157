package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion under its minified name. The files read it two ways: as
 * fields (b constructor, c modifier, d locals, e policy, f key hash) and as methods (a()
 * constructor, b() key hash, c() policy, d() modifier, e() locals).
 */
public final class Ei {
    public static final cj b = NodeRole.CONSTRUCTOR;
    public static final o3 c = NodeRole.SET_MODIFIER;
    public static final o3 d = NodeRole.SET_LOCALS;
    public static final o3 e = NodeRole.SET_MEASURE_POLICY;
    public static final o3 f = NodeRole.SET_KEY_HASH;

    public static cj a() {
        return NodeRole.CONSTRUCTOR;
    }

    public static o3 b() {
        return NodeRole.SET_KEY_HASH;
    }

    public static o3 c() {
        return NodeRole.SET_MEASURE_POLICY;
    }

    public static o3 d() {
        return NodeRole.SET_MODIFIER;
    }

    public static o3 e() {
        return NodeRole.SET_LOCALS;
    }
}
