package unnamed;

/** Stand-in for Compose's Shape under its minified name (only held and compared). */
public interface u40 {
}
