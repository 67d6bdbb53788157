package unnamed;

/** Stand-in for Compose's TextAlign under a descriptive name, recorded only. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
