package unnamed;

/** Stand-in for Compose UI's Modifier. */
public interface VL {
}
