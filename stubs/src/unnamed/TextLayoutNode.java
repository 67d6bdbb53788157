package unnamed;

/** Stand-in for Compose foundation's TextStringSimpleNode: its text, style and layout cache. */
public class TextLayoutNode {
    public String text;
    public ColorTokens style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public SubstitutionState substitution;
    private ParagraphLayoutCache layoutCache;

    /**
     * Built once on first call; later field writes never rebuild it, unlike Compose, whose node
     * updates its cache.
     */
    public ParagraphLayoutCache layoutCache() {
        if (layoutCache == null) {
            layoutCache = new ParagraphLayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
        }
        return layoutCache;
    }
}
