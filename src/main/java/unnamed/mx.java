package unnamed;

/** Header of a group of the browse options list: the group's name. */
public final class mx implements Lw {
    public final FilterOption row;
    public final int index;

    public mx(FilterOption row, int index) {
        this.row = row;
        this.index = index;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        Ia0.b(row.group, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Ni) composer, 0, 0, 131066);
        return Md0.a;
    }
}
