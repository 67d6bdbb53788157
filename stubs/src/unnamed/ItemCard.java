package unnamed;

/** Stand-in for Compose's LazyColumn under the VLC player's name: every item composed. */
public final class ItemCard {
    public static void lazyList(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            Composer composer, int changed, int defaults) {
        LazyScope.compose(composer, modifier, content);
    }

    /** The unidentified composable DispatchContent restarts (kind 1), recorded only: a node with its data. */
    public static void render(ItemCardData data, boolean enabled, Composer composer, int changed) {
        LayoutNode node = composer.beginNode(null);
        node.image = data;
        composer.end(true);
    }
}
