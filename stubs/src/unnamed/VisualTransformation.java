package unnamed;

/** Stand-in for Compose's VisualTransformation (None, or PasswordTransformation). */
public interface VisualTransformation {
}
