/*
 * Keeps the banner's update and changed flags so that g can call UpdateBanner again on the
 * composer it receives, with bit 1 set in the flags.
 */
package unnamed;

/** Restart lambda of DetailScreens.UpdateBanner. */
public final class RestartUpdate implements Kw {
    public final UpdateInfo update;
    public final int changed;
    public final int kind;

    public RestartUpdate(UpdateInfo update, int changed, int kind) {
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        DetailScreens.UpdateBanner(update, (Ni) composer, this.changed | 1);
        return Md0.a;
    }
}
