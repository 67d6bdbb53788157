package unnamed;

/** The live guide's fixed items: its title when it has nothing to show. */
final class GuideComposables {
    static final Lw title = (scope, composer, changed) -> {
        Ni c = (Ni) composer;
        Ia0.b("Rien \u00e0 la une pour le moment", androidx.compose.foundation.layout.b.k(SL.a, GuideWidgets.horizontalMargin, 16), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bd0) c.k(Cd0.a)).h, c, 0, 0, 65534);
        return Md0.a;
    };

    private GuideComposables() {
    }
}
