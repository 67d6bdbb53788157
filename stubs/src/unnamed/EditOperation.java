package unnamed;

/** Stand-in for Compose ui's text-input EditCommand under the name text-field lambdas list it by (see EditCommand). */
public interface EditOperation {
}
