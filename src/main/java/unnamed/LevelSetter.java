package unnamed;

import kotlin.Unit;

public final class LevelSetter implements ClickAction {
    public final int level;

    public LevelSetter(int level) {
        this.level = level;
    }

    @Override
    public Object invoke() {
        Profile channelHolder = Session.current();
        // Replaces the current holder with a copy carrying this level; an absent holder stays
        // null.
        Session.setCurrent(channelHolder != null ? Profile.copy(channelHolder, null, this.level, false, null, null, null, null, null, null, 0, null, 0, 8187) : null);
        return Unit.INSTANCE;
    }
}
