package unnamed;

/** Stand-in for the Alignment that BoxScope.align takes (ValueTransform; nothing builds one). */
public interface TransformContext {
}
