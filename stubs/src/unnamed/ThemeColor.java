package unnamed;

/** Stand-in for Compose's SpanStyle as ThemeColors holds it (compared and hashed only). */
public final class ThemeColor {
}
