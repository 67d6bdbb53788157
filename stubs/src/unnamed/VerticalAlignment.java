package unnamed;

/** Stand-in for Compose's Alignment.Vertical under a descriptive name (the type ba is). */
public interface VerticalAlignment extends Alignment {
}
