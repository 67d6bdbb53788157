package unnamed;

/** Stand-in for Compose's TextAlign (and overflow/lines values) under a descriptive name, recorded only. */
public final class LineStyle {
    public final int value;

    public LineStyle(int value) {
        this.value = value;
    }
}
