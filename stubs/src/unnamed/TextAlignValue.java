package unnamed;

/** Stand-in for Compose's TextAlign under a descriptive name, recorded only. */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
