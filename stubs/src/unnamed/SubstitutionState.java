package unnamed;

/** Stand-in for Compose foundation's TextStringSimpleNode.TextSubstitutionValue. */
public final class SubstitutionState {
    /**
     * Unlike Compose's data class, equality here is identity.
     */
    public final String original;
    public String substitutedText;
    public boolean showingSubstitution;
    public ParagraphLayoutCache layoutCache;

    public SubstitutionState(String original, String substitutedText) {
        this.original = original;
        this.substitutedText = substitutedText;
    }
}
