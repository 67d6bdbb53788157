package unnamed;

/** Stand-in for Compose's Alignment (2-D) under a descriptive name (the type ca is). */
public interface AlignmentPoint extends Alignment {
}
