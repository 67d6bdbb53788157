package unnamed;

/** Compose's CompositionLocal under the name the VLC player types LocalTypography by (CompositionLocal is one). */
public interface LocalColorKey {
}
