package unnamed;

/** Stand-in for Compose's LocalContentColor under another name (a ColorValue). */
public final class ContentColorLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(new ColorValue(AppColors.textColor));
}
