package unnamed;

/** Stand-in for Compose's vector PathNode under its minified name (nothing reads its flags). */
public abstract class bS {
    public bS(int mask, boolean isCurve, boolean isQuad) {
    }
}
