package unnamed;

/** NavOptions builder of the profile editor's save (kind 0): the profiles screen replaces the whole back stack. */
public final class ProfileNavOptions implements Gw {
    public final int kind;

    public ProfileNavOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        ((NavOptionsBuilder) receiver).popUpTo(0, null);
        return Md0.a;
    }
}
