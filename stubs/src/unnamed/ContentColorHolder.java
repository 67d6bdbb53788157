package unnamed;

/** The theme's Typography under the name the VLC player casts it to (titleStyle, bodyStyle). */
public class ContentColorHolder extends Bd0 {
}
