package unnamed;

/** Stand-in for Compose's Arrangement.Vertical under its minified name (SpacedArrangement implements it). */
public interface j7 {
}
