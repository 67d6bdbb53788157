package unnamed;

/** A shape given by its own left, top, width and height (ColoredRect). */
public interface CanvasItem extends Shape {
}
