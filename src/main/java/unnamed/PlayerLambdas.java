package unnamed;

import com.jaltatia.tv.ui.PlayerActivity;

/** The live player's banner content (kind 3): the channel card, inside its AnimatedVisibility. */
public final class PlayerLambdas implements Lw {
    public final int kind;
    public final PlayerActivity activity;

    public PlayerLambdas(int kind, PlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        activity.renderChannelOverlay((Ni) composer, 0);
        return Md0.a;
    }
}
