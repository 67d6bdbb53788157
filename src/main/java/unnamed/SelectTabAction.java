package unnamed;

/** A tab chip of the help overlay: shows its page. */
public final class SelectTabAction implements Gw {
    private final int index;
    private final IntState selected;

    public SelectTabAction(int index, IntState selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object a(Object ignored) {
        selected.setValue(index);
        return Md0.a;
    }
}
