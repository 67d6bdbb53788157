package unnamed;

/** Stand-in for a merged Compose holder under its minified name: F is the text field's notifyFocusedRect. */
public final class YK {
    /** Nothing is laid out here, so there is no focused rect to hand to the input method. */
    public static void F(cH state, xa0 value, sP offsetMapping) {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, scroll, content). */
    public static void f(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Composer composer, int changed, int defaults) {
        LazyScope.compose(composer, modifier, content);
    }

    /** LazyRow, same parameters. */
    public static void h(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Composer composer, int changed, int defaults) {
        LazyScope.compose(composer, modifier, content);
    }
}
