package unnamed;

/** Stand-in for Compose's LazyColumn under the VLC player's name: every item composed. */
public final class ItemCard {
    public static void lazyList(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Composer composer, int changed, int defaults) {
        LazyScope.compose(composer, modifier, content);
    }
}
