/*
 * Runs as a restartable coroutine body. g builds a fresh copy through h, bound to the given
 * completion, and runs j with Md0.a as the first result. j checks that result, then asks the
 * resumed requester for focus at most once.
 */
package unnamed;

/**
 * The versions list's LaunchedEffect: gives the focus to the version last played (second
 * requester) when the title has one, so "OK" resumes it.
 */
public final class VersionLoader extends K80 implements Kw {
    public final ContentItem item;
    public final FocusRequesterRef resumed;
    public final FocusRequesterRef first;

    public VersionLoader(ContentItem item, FocusRequesterRef resumed, FocusRequesterRef first, uk completion) {
        // The 2 matches g's two arguments, scope and completion.
        super(2, completion);
        this.item = item;
        this.resumed = resumed;
        this.first = first;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((VersionLoader) h((uk) completion, scope)).j(Md0.a);
    }

    @Override
    public final uk h(uk completion, Object value) {
        // value is ignored, so each start gets its own instance holding the same item and
        // requesters.
        return new VersionLoader(item, resumed, first, completion);
    }

    @Override
    public final Object j(Object result) {
        ResultHolder2.throwOnFailure(result);
        Profile profile = Session.current();
        // With no current profile or a single version, focus is left where it is.
        if (profile == null || item.versions.size() < 2) return Md0.a;
        for (Object v : item.versions) {
            // A stored position above zero counts as started. The loop stops at the first one, so
            // versions at 0 and 3000 ms ask for focus once.
            if (AppBootstrap.profileStore.positionFor(((VersionEntry) v).id, profile.id) > 0) {
                resumed.requestFocus();
                break;
            }
        }
        return Md0.a;
    }
}
