package unnamed;

/** Stand-in for Compose's Arrangement.Vertical under its minified name (SpacedArrangement is one). */
public interface j7 {
}
