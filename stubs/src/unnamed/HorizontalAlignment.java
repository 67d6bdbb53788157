package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under a descriptive name (the type aa is). */
public interface HorizontalAlignment extends Alignment {
}
