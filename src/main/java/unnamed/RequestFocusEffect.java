/*
 * Each run makes a fresh copy through h that keeps the same focusRequester and is bound to the
 * given completion. It then runs j, which rethrows a failed incoming result before asking
 * focusRequester for the focus.
 */
package unnamed;

/** LaunchedEffect body that gives the focus to a node when the screen opens. */
public final class RequestFocusEffect extends K80 implements Kw {
    public final tv focusRequester;

    public RequestFocusEffect(tv focusRequester, uk completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RequestFocusEffect) h((uk) completion, scope)).j(Md0.a);
    }

    @Override
    public final uk h(uk completion, Object value) {
        return new RequestFocusEffect(focusRequester, completion);
    }

    @Override
    public final Object j(Object result) {
        // This check comes before the request, so a failed resume throws instead of moving the
        // focus.
        ResultHolder2.throwOnFailure(result);
        focusRequester.requestFocus();
        return Md0.a;
    }
}
