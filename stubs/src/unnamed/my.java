package unnamed;

/** Stand-in for Compose's HandleState under its minified name. */
public enum my {
    None,
    Selection,
    Cursor
}
