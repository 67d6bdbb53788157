package unnamed;

/** Stand-in for the Modifier that BoxScope.align takes and returns (ValueTransform; nothing builds one). */
public interface TransformValue {
}
