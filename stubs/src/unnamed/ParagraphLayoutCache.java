package unnamed;

/**
 * Stand-in for Compose foundation's ParagraphLayoutCache: the text and style it lays out, and what
 * a layout left (nothing is measured in the stand-in, so those stay unset).
 */
public final class ParagraphLayoutCache {
    public String text;
    public ColorTokens style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public GraphicsLayerOutline direction;
    public Density density;
    public Object intrinsics;
    public Object paragraph;
    public long constraints;
    public long layoutSize;
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    public boolean didOverflow;

    public ParagraphLayoutCache(String text, ColorTokens style, FontResolver fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public void setDensity(Density density) {
        this.density = density;
    }
}
