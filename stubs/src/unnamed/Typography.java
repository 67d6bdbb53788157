package unnamed;

/** Stand-in for the theme's Typography, under the field names every dialect reads. */
public class Typography {
    public final Za0 textStyle = new Za0();
    public final Za0 captionStyle = textStyle;
    public final Za0 labelStyle = textStyle;
    public final Za0 titleStyle = textStyle;
    public final Za0 bodyStyle = textStyle;
}
