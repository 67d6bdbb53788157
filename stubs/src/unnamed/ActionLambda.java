package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's semantics action lambdas { action(); true } (R8 merged them, picked by variant). */
public final class ActionLambda implements Fw {
    private final Function0<?> action;

    public ActionLambda(Function0<?> action, int variant) {
        this.action = action;
    }

    @Override
    public Object b() {
        action.invoke();
        return Boolean.TRUE;
    }
}
