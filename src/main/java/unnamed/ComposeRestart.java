/*
 * One class serves three restart lambdas of PlayerActivity. kind chooses the render method, and
 * each receives the saved mask with its lowest bit set.
 */
package unnamed;

import com.jaltatia.tv.ui.PlayerActivity;

/** The restart lambdas of PlayerActivity's composables: 0 the channel list, 1 the help host, 2 the channel banner. */
public final class ComposeRestart implements Kw {
    public final PlayerActivity activity;
    public final int changed;
    public final int kind;

    public ComposeRestart(PlayerActivity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Any kind other than 0 or 1 falls to the default branch. So kind 2, and any other value,
        // redraws the channel overlay.
        switch (kind) {
            case 0:
                activity.renderChannelList((Ni) composer, changed | 1);
                break;
            case 1:
                activity.renderHelpHost((Ni) composer, changed | 1);
                break;
            default:
                activity.renderChannelOverlay((Ni) composer, changed | 1);
                break;
        }
        return Md0.a;
    }
}
