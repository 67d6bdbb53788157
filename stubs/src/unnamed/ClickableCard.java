package unnamed;

/** Stand-in for tv-material's clickable Surface under another name (see Card.build). */
public final class ClickableCard {
    public static void show(Object onClick, Modifier modifier, Object onLongClick, boolean enabled,
            float tonalElevation, Object shape, Object colors, Object scale, Object border, Object glow,
            Object interactionSource, Object content, Composer composer, int changed, int changed1, int defaults) {
        // Card.build drops the shape, colours, scale, border, glow, elevation and interaction
        // source, all of which tv-material's Surface applies.
        Card.build(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow,
                interactionSource, content, composer, changed, changed1, defaults);
    }
}
