package unnamed;

/** Stand-in for Compose's LocalContentColor under a minified name: a (a boxed Color, tg). */
public final class Oj {
    public static final CompositionLocal a = new CompositionLocal(new tg(AppColors.textColor));
}
