package unnamed;

/** Stand-in for Compose's TextStyle under its minified name (see TextStyle). */
public class Za0 extends TextStyleSpec {
}
