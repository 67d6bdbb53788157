package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal under a descriptive name (SpacedArrangement is one). */
public interface HorizontalArrangement {
}
