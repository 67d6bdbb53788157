package unnamed;

/** Stand-in for the theme's Typography under another name (read through LocalColors/LocalContentColor). */
public class ContentColorHolder extends Bd0 {
}
