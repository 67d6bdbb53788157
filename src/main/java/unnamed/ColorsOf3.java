/*
 * Captures the arguments of one TitleWithAction call and passes them back when the composer
 * restarts that scope, then returns Md0.a.
 */
package unnamed;

/** Restart lambda of GuideScreens.TitleWithAction. */
final class ColorsOf3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final String status;
    private final Callback content;
    private final int changed;

    ColorsOf3(String title, String status, Callback content, int changed, int variant) {
        this.title = title;
        this.status = status;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // title, status and content go back unchanged. Only changed gets its lowest bit set before
        // FK.E.
        GuideScreens.TitleWithAction(title, status, content, (Composer) composer, FK.E(changed | 1));
        return Md0.a;
    }
}
