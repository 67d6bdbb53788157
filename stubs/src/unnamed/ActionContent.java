package unnamed;

/** Stand-in for an unidentified composable DispatchContent restarts (kind 0): a node that clicks when enabled. */
public final class ActionContent {
    public static void render(boolean enabled, ClickAction onClick, Composer composer, int changed) {
        LayoutNode node = composer.beginNode(null);
        if (enabled) node.onClick = onClick;
        composer.end(true);
    }
}
