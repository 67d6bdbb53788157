package unnamed;

/** Stand-in for Compose ui-text's SystemFontFamily (DefaultFontFamily is one). */
public abstract class TypefaceFamily {
}
