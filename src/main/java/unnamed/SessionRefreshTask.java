package unnamed;

/** The profile editor's "Profil enfant" turned on: the profile being edited becomes a kid profile. */
final class SessionRefreshTask extends K80 implements Kw {
    SessionRefreshTask(int arity, Completion completion) {
        super(arity, completion);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((SessionRefreshTask) h((Completion) completion, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public Completion h(Completion completion, Object value) {
        return new SessionRefreshTask(2, completion);
    }

    @Override
    public Object j(Object result) {
        TJ.B(result);
        Profile draft = SessionStore.currentSession();
        if (draft != null) {
            SessionStore.setSession(Profile.copy(draft, null, 0, true, null, null, null, null, null, null, 0, null, 0, 8183));
        }
        return kotlin.Unit.INSTANCE;
    }
}
