package unnamed;

/** Stand-in for Compose's MutableState under its minified name (see SnapshotState). */
public interface cN extends IV, Z60 {
}
