package unnamed;

/** Stand-in for Compose's Arrangement.SpacedAligned (spacedBy(space, alignment)) under a descriptive name. */
public final class SpacedAlignedArrangement extends h7 {
    public SpacedAlignedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
