package unnamed;

import kotlin.Unit;

public final class AvatarSetter implements ClickAction {
    public final int avatar;

    public AvatarSetter(int avatar) {
        this.avatar = avatar;
    }

    @Override
    public Object invoke() {
        Profile profile = Session.current();
        // Replaces the current profile with a copy carrying this avatar; an absent profile stays
        // null.
        Session.setCurrent(profile != null ? Profile.copy(profile, null, this.avatar, false, null, null, null, null, null, null, 0, null, 0, 8187) : null);
        return Unit.INSTANCE;
    }
}
