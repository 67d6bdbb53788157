/*
 * Calls DetailScreen again with the same navigator and key when its scope restarts.
 */
package unnamed;

/** Restart lambda of DetailScreens.DetailScreen (one per exit of its body). */
public final class DetailRestart implements Kw {
    public final fO nav;
    public final String key;
    public final int changed;
    public final int exit;

    public DetailRestart(fO nav, String key, int changed, int exit) {
        this.nav = nav;
        this.key = key;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The mask is this.changed with its lowest bit set, not the second argument of g. exit
        // does not alter the call.
        DetailScreens.DetailScreen(nav, key, (Ni) composer, this.changed | 1);
        return Md0.a;
    }
}
