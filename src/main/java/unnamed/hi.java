package unnamed;

/** The profile bubble's composable singletons: a is the lock badge as a composable lambda. */
public final class hi {
    public static final Vh a = new Vh(-1209318306, new ProfileBadgeContent(), false);

    private hi() {
    }

    /** Draws ProfileBadge.badge at its place. */
    static final class ProfileBadgeContent implements Kw {
        @Override
        public Object g(Object composer, Object changed) {
            ProfileBadge.badge(SL.a, (Ni) composer, 0);
            return Md0.a;
        }
    }
}
