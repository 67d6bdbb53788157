package unnamed;

/**
 * Stand-in for tv-material's clickable Surface under a descriptive name: build(onClick, modifier,
 * onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, interactionSource,
 * content, composer, changed, changed1, defaults); defaults bit 8 means enabled.
 */
public final class Card {
    public static void build(Object onClick, Modifier modifier, Object onLongClick, boolean enabled,
            float tonalElevation, Object shape, Object colors, Object scale, Object border, Object glow,
            Object interactionSource, Object content, Composer composer, int changed, int changed1, int defaults) {
        Surfaces.clickable(composer, onClick, onLongClick, modifier, enabled || (defaults & 8) != 0, content,
                androidx.compose.foundation.layout.a.a);
    }
}
