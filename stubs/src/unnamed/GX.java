package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl under its minified name: d is the restart lambda. */
public class GX extends ScopeUpdater {
    public Object d;

    /** updateScope(block). */
    public void f(Object block) {
        d = block;
    }
}
