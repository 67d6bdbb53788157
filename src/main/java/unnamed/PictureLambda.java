/*
 * Holds the arguments of one AvatarCatalog.avatarImage call so the composer can rerun it: g calls
 * avatarImage again with the same index, size, modifier and defaults.
 */
package unnamed;

/** Restart lambda of AvatarCatalog.avatarImage. */
public final class PictureLambda implements Kw {
    public final int index;
    public final float size;
    public final VL modifier;
    public final int changed;
    public final int defaults;

    public PictureLambda(int index, float size, VL modifier, int changed, int defaults) {
        this.index = index;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The second argument g receives is ignored; the stored flags are passed instead, with bit
        // 0 set.
        AvatarCatalog.avatarImage(index, size, modifier, (Ni) composer, this.changed | 1, defaults);
        return Md0.a;
    }
}
