package unnamed;

/** Compose's TextLayoutResult under another minified name (see fg). */
public class La0 extends fg {
}
