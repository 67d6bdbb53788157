package unnamed;

/**
 * Stand-in for Compose's Dialog under a descriptive name: dialog(onDismiss, properties, content,
 * composer, changed, defaults). The content is a node over the screen that keeps the focus
 * inside it; BACK calls onDismiss.
 */
public final class Dialogs {
    public static void dialog(Object onDismiss, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        LayoutNode node = composer.beginNode(null);
        node.onDismiss = onDismiss;
        Lambdas.content(content, composer);
        composer.end(true);
    }
}
