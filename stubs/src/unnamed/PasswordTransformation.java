package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation: the screen dump masks the field. */
public class PasswordTransformation implements VisualTransformation {
}
