package unnamed;

/** Stand-in for a merged Compose holder under its minified name: F is the text field's notifyFocusedRect. */
public final class YK {
    /** Nothing is laid out here, so there is no focused rect to hand to the input method. */
    public static void F(cH state, xa0 value, sP offsetMapping) {
    }
}
