package unnamed;

/** Stand-in for the indication node an IndicationNodeFactory makes for a source (nothing is drawn). */
public final class Gm extends ko {
    public final KM interactionSource;

    public Gm(KM interactionSource) {
        this.interactionSource = interactionSource;
    }
}
