package unnamed;

/** Stand-in for Compose ui-unit's Density (nothing is measured, so no member is called). */
public interface Density {
}
