package unnamed;

/** Stand-in for Compose ui-text's MultiParagraph(intrinsics, constraints, maxLines, ellipsis). */
public final class MultiParagraphResult {
    public final ParagraphIntrinsics intrinsics;
    public final long constraints;
    public final int maxLines;
    public final boolean ellipsis;

    /**
     * Unlike Compose's MultiParagraph, this only stores its arguments.
     */
    public MultiParagraphResult(ParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
    }
}
