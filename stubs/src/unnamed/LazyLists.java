package unnamed;

/**
 * Stand-in for Compose's LazyRow / LazyColumn under a descriptive name: (modifier, state,
 * contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
 * content, composer, changed, defaults). All items are composed (see LazyScope).
 */
public final class LazyLists {
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Composer composer, int changed, int defaults) {
        LazyScope.compose(composer, modifier, content);
    }

    public static void row(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Composer composer, int changed, int defaults) {
        LazyScope.compose(composer, modifier, content);
    }

    public static void column(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Composer composer, int changed, int defaults) {
        LazyScope.compose(composer, modifier, content);
    }
}
