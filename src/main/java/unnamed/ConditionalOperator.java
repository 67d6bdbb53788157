/*
 * Holds one of two lambda bodies and picks between them by kind, which each constructor fixes.
 * Kind 1 receives a semantics receiver and installs two click actions plus an optional disabled
 * flag. Kind 0 registers a callback in a registry and returns an object that carries the registry
 * and that callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalOperator extends Lambda implements Function1 {

    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Builds kind 1: first and second are the primary and secondary actions.
     */
    public ConditionalOperator(Function0 clickAction, Function0 clickAction2,
                       boolean enabled) {
        super(1);
        this.kind = 1;
        this.enabled = enabled;
        this.first = clickAction;
        this.second = clickAction2;
    }

    @Override
    public final Object invoke(Object argument) {
        boolean isEnabled = this.enabled;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each constructor sets kind, so the casts in each branch match the types that constructor
        // stored.
        switch( this.kind) {
            case 0:
                DisposableScope scope = (DisposableScope) argument;
                CallbackRegistry registry = (CallbackRegistry) firstValue;
                RegisteredCallback callback = new RegisteredCallback(registry, (CallbackState) secondValue, isEnabled);
                // The callback is added before the returned object is built, so that object refers
                // to a callback already in the list.
                registry.callbacks.add(callback);
                return new DisposeAction(registry, 2, callback);
            default:
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                ActionLambda firstAction = new ActionLambda((Function0) firstValue, 0);
                PropertyRef[] properties = SemanticsDelegates.properties;
                receiver.set(SemanticsActionKeys.primaryAction, new LabeledAction(null, firstAction));
                ActionLambda secondAction = new ActionLambda((Function0) secondValue, 1);
                receiver.set(SemanticsActionKeys.secondaryAction, new LabeledAction(null, secondAction));
                Unit unit = Unit.INSTANCE;
                // Both actions are installed either way; a false enabled only adds the disabled
                // flag.
                if (!isEnabled) {
                    receiver.set(SemanticsFlags.disabled, unit);
                }
                return unit;
        }
    }

    /**
     * Builds kind 0: first is the registry and second is the state given to the new callback.
     */
    public ConditionalOperator(CallbackRegistry registry, CallbackState state, boolean enabled) {
        super(1);
        this.kind = 0;
        this.first = registry;
        this.enabled = enabled;
        this.second = state;
    }
}
