package unnamed;

/** Stand-in for a shared formatter type that CardContent reads and does not use. */
public final class FormatSpec {
}
