package unnamed;

/** Stand-in for Compose ui-text's FontFamily.Resolver (nothing is measured, so no member is called). */
public interface FontResolver {
}
