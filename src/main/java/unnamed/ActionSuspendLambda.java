/*
 * Wraps an Action as a resumable two-argument lambda. g builds a new instance through h, which
 * binds the given completion and keeps the scope value in flowValue. g then runs that instance's
 * body j at once with the unit value Md0.a. j first passes the incoming result to
 * ResultHolder2.throwOnFailure, then runs the action, and sends any Throwable it raises to
 * ResultHolder2.handleError instead of letting it escape.
 */
package unnamed;

public final class ActionSuspendLambda extends K80 implements Kw {
    public final Action action;
    public Object flowValue;


    public ActionSuspendLambda(Action action, Completion completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object g(Object value, Object completion) {
        il scope = (il) value;
        ActionSuspendLambda lambda = (ActionSuspendLambda) this.h((Completion) completion, scope);
        Md0 unit = Md0.a;
        lambda.j(unit);
        return unit;
    }

    @Override
    public final Completion h(Completion completion, Object value) {
        // Each call makes a fresh instance, so the flowValue of one run is never written onto the
        // instance that created it.
        ActionSuspendLambda lambda = new ActionSuspendLambda(this.action, completion);
        lambda.flowValue = value;
        return lambda;
    }

    @Override
    public final Object j(Object result) {
        ResultHolder2.throwOnFailure(result);
        il scope = (il) this.flowValue;
        Action action = this.action;

        try {
            action.run();
        } catch (Throwable err) {
            ResultHolder2.handleError(err);
        }
        return Md0.a;
    }

}
