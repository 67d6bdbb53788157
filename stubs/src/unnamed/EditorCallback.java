package unnamed;

/** Stand-in for the edit action's unused argument (only passed). */
public interface EditorCallback {
}
