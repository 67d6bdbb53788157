/*
 * Calls BrowseScreen.Content again with the stored nav controller and the changed flags with the
 * low bit set; the variant argument is not kept.
 */
package unnamed;

/** Restart lambda of BrowseScreen.Content. */
final class BrowseScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final fO nav;
    private final int changed;

    BrowseScreenRestart(fO nav, int changed, int variant) {
        this.nav = nav;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BrowseScreen.Content(nav, (Ni) composer, FK.E(changed | 1));
        return Md0.a;
    }
}
