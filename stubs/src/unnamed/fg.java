package unnamed;

/** Stand-in for Compose's TextLayoutResult under its minified name (only passed through). */
public class fg {
}
