package unnamed;

/** Stand-in for Compose ui-text's PlatformParagraphStyle (its defaults). */
public final class ParagraphSpec {
}
