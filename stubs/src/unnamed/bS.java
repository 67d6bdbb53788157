package unnamed;

/** Stand-in for Compose ui-graphics' PathNode: a vector path command, with its curve/quad flags. */
public abstract class bS {
    public final boolean isCurveTo;
    public final boolean isQuad;

    public bS(int mask, boolean isCurveTo, boolean isQuad) {
        this.isCurveTo = isCurveTo;
        this.isQuad = isQuad;
    }
}
