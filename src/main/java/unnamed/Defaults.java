/*
 * Static holders for app-wide defaults: a text style derived from ColorTokens.DEFAULT, default
 * timeouts, and a screen density whose two factors are both 1.0.
 */
package unnamed;

public abstract class Defaults {

    public static final ColorTokens DEFAULT_TEXT_STYLE;

    public static final DefaultTimeouts timeouts = new DefaultTimeouts();

    public static final ScreenDensity density = new uo(1.0f, 1.0f);

    static {
        DEFAULT_TEXT_STYLE = ColorTokens.copyWith(ColorTokens.DEFAULT, 0L, 0L, null, null, 0L, null, 0L, new PlatformSpec(new ParagraphSpec()), 16252927);
    }
}
