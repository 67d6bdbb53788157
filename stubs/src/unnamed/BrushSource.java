package unnamed;

/** Stand-in for Compose's Brush: applyTo sets its paint for a draw of the given size. */
public interface BrushSource {
    void applyTo(float alpha, long size, PaintWrapper paint);
}
