/*
 * Font family subclass whose only added behaviour is a fixed debug name.
 */
package unnamed;

public final class DefaultFontFamily extends TypefaceFamily {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
