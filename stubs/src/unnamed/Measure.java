package unnamed;

/** Compose's vector PathNode under a descriptive name (see bS). */
public abstract class Measure extends bS {
    public Measure(int mask, boolean isCurve, boolean isQuad) {
        super(mask, isCurve, isQuad);
    }
}
