package unnamed;

/** A picker's choice in the title browser (0 the sort order, 1 the genre); the picker then closes. */
final class SelectionCallback implements Gw {
    private final cN state;
    private final cN openPicker;
    private final int kind;

    SelectionCallback(cN state, cN openPicker, int kind) {
        this.state = state;
        this.openPicker = openPicker;
        this.kind = kind;
    }

    @Override
    public Object a(Object choice) {
        if (kind == 0) {
            state.setValue(choice);
        } else {
            FilterState f = (FilterState) state.getValue();
            state.setValue(new FilterState((String) choice, f.uhdOnly, f.frenchOnly, f.topRatedOnly, f.unseenOnly));
        }
        openPicker.setValue(null);
        return Md0.a;
    }
}
