package unnamed;

/** Stand-in for the theme's Typography under another name: heading and caption. */
public class TypeScale extends Typography {
    public final Za0 heading = textStyle;
    public final Za0 caption = textStyle;
}
