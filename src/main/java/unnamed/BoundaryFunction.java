package unnamed;

/**
 * Gives the boundary around offset in the laid-out text, as a packed TextRange.
 */
public interface BoundaryFunction {
    long getBoundary(fg textLayoutResult, int offset);
}
