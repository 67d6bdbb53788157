package unnamed;

/** Chip labels, by kind: 0 a category's name (ProfileItemsContent). */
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
        }
        return kotlin.Unit.INSTANCE;
    }
}
