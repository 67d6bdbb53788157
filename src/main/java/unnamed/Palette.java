/*
 * Shared easing curves and card badge colours; each colour constant takes its value from an
 * AppColors field, and LINEAR_EASING is assigned in the static initializer after two other wl
 * curves are constructed.
 */
package unnamed;

public abstract class Palette {
    public static final wl FAST_OUT_SLOW_IN_EASING = new wl(0.4f, 0.0f, 0.2f);
    public static final Vm LINEAR_EASING;
    // Card badge colours (CardContent).
    public static final long direct = AppColors.error;
    public static final long base = AppColors.black;
    public static final long accent = AppColors.accent;
    public static final long muted = AppColors.muted;
    public static final long track = AppColors.textColor;

    static {
        new wl(0.0f, 0.0f, 0.2f);
        new wl(0.4f, 0.0f, 1.0f);
        LINEAR_EASING = new Vm(1);
    }
}
