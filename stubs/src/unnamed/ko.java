package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose ui's DelegatingNode (a Modifier.Node): the nodes it delegates to (s0 adds,
 * t0 removes), its coroutine scope (g0, on the main looper), onAttach (k0) and onDetach (l0).
 */
public abstract class ko {
    public final List<Object> delegates = new ArrayList<>();
    private CoroutineScope scope;

    public final void s0(Object node) {
        delegates.add(node);
    }

    public final void t0(Object node) {
        delegates.remove(node);
    }

    public final CoroutineScope g0() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        return scope;
    }

    public void k0() {
    }

    public void l0() {
    }
}
