package unnamed;

/** Stand-in for the tv Surface's content scope under a descriptive name (androidx.compose.foundation.layout.a is the scope object). */
public interface SurfaceScope {
    /** align(alignment). */
    VL align(Modifier modifier, Object alignment);
}
