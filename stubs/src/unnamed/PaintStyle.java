package unnamed;

/** Stand-in for Compose's DrawStyle (Fill or a StrokeStyle). */
public interface PaintStyle {
}
