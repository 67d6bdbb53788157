package unnamed;

/** Compose's Arrangement.Vertical under the name the VLC player types spacedBy by (SpacedArrangement is one). */
public interface ColorSchemeKey {
}
