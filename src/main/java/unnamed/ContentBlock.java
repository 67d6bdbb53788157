package unnamed;

/** Chip labels, by kind: 0 a category's name (ProfileItemsContent), 6 a channel family's name and size (GuideScreens). */
final class ContentBlock implements Lw {
    private final int kind;
    private final Object item;

    ContentBlock(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object f(Object scope, Object c, Object changed) {
        Ni composer = (Ni) c;
        if (kind == 0) {
            Ia0.b(((CategoryItem) item).name, androidx.compose.foundation.layout.b.k(SL.a, 12, 8), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Bd0) composer.k(Cd0.a)).k, composer, 0, 0, 63486);
        } else if (kind == 6) {
            ChannelInfo family = (ChannelInfo) item;
            Ia0.b(family.groupName, androidx.compose.foundation.layout.b.k(SL.a, 14, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, ((Bd0) composer.k(Cd0.a)).h, composer, 0, 0, 63486);
            Ia0.b(family.channels.size() + " cha\u00eenes", androidx.compose.foundation.layout.b.k(SL.a, 14, 0), AppColors.mutedText, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Bd0) composer.k(Cd0.a)).k, composer, 0, 0, 63482);
        }
        return kotlin.Unit.INSTANCE;
    }
}
