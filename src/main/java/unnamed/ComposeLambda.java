/*
 * Calls the VLC activity's renderPlayer again with the stored changed mask when the composition
 * restarts that scope.
 */
package unnamed;

import com.jaltatia.tv.ui.VlcPlayerActivity;

/** The restart lambda of the VLC overlay (kind 3: renderPlayer). */
public final class ComposeLambda implements Kw {
    public final VlcPlayerActivity activity;
    public final int changed;
    public final int kind;

    public ComposeLambda(VlcPlayerActivity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The mask comes from the field, with its lowest bit set. The force argument is not passed
        // on.
        activity.renderPlayer((Composer) composer, changed | 1);
        return Md0.a;
    }
}
