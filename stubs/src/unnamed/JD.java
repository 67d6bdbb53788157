package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for JD, an R8-merged holder of kotlinx helpers: k0 is Flow.stateIn(scope, started, initial). */
public final class JD {
    private JD() {
    }

    @SuppressWarnings("unchecked")
    public static a70 k0(Object flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new a70((StateFlow<Object>) FlowKt.stateIn((Flow<Object>) flow, scope, started, initial));
    }
}
