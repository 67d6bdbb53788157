package unnamed;

/** Compose's CompositionLocal under the name the VLC player types LocalTypography by (p70 is one). */
public interface LocalColorKey {
}
