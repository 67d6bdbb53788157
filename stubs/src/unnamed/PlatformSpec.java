/*
 * Holds only paragraphStyle; Compose's PlatformTextStyle also has spanStyle.
 */
package unnamed;

/** Stand-in for Compose ui-text's PlatformTextStyle(paragraphStyle). */
public final class PlatformSpec {
    public final ParagraphSpec paragraphStyle;

    public PlatformSpec(ParagraphSpec paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
