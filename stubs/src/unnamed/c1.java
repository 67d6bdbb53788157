package unnamed;

import kotlin.Unit;

/** Stand-in for the OnCommitAffectingUpdate lambda of Compose's AndroidViewHolder: the holder's update runs again. */
public final class c1 {
    public static final Gw x = holder -> {
        Yf0 h = (Yf0) holder;
        h.post(() -> h.getUpdate().b());
        return Unit.INSTANCE;
    };

    private c1() {
    }
}
