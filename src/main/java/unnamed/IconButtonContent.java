package unnamed;

/** Content of ComposeUtils.IconButton: the icon drawable, recorded on its node. */
final class IconButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int icon;

    IconButtonContent(int icon, int variant) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Surfaces.image((Composer) c, androidx.compose.foundation.layout.b.c, icon);
        return kotlin.Unit.INSTANCE;
    }
}
