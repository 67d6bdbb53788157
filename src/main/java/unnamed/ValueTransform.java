/*
 * Single-operation contract that maps a value to another, given a context.
 */
package unnamed;

public interface ValueTransform {
    TransformValue transform(TransformValue value, TransformContext context);
}
