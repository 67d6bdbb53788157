package unnamed;

/**
 * The Compose stand-in's clickable/focusable containers: tv-material Surface, Card and Button
 * under every name become a node that takes focus and clicks, with their content inside.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** A focusable node clicked by onClick (none when disabled); content gets the scope. */
    public static void clickable(Composer composer, Object onClick, Object modifier, boolean enabled, Object content,
            Object scope) {
        clickable(composer, onClick, null, modifier, enabled, content, scope);
    }

    /** The same, with the long click that a long-pressed OK runs. */
    public static void clickable(Composer composer, Object onClick, Object onLongClick, Object modifier,
            boolean enabled, Object content, Object scope) {
        LayoutNode node = composer.beginNode(modifier);
        node.focusable = enabled;
        node.onClick = enabled ? onClick : null;
        node.onLongClick = enabled ? onLongClick : null;
        if (content != null) Lambdas.content(content, composer, scope);
        composer.end(true);
    }

    /** An image (or icon, or canvas): a node that records what it was given and draws nothing. */
    public static void image(Composer composer, Object modifier, Object model) {
        LayoutNode node = composer.beginNode(modifier);
        node.image = model;
        composer.end(true);
    }

    /** A plain container node with its content. */
    public static void box(Composer composer, Object modifier, Object content, Object scope) {
        composer.beginNode(modifier);
        if (content != null) Lambdas.content(content, composer, scope);
        composer.end(true);
    }
}
