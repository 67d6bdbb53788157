package unnamed;

/** Stand-in for Compose's TextStyle under another name (see TextStyle). */
public class TextStyleSpec extends TextStyle {
}
