package unnamed;

/** The title browser's rememberSaveable initialisers: 13 the filters, 14 the sort order, 15 the focus restore flag. */
final class InitialStateFactory implements Fw {
    private final int kind;

    InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return RJ.I(kind == 13 ? new FilterState() : kind == 14 ? SortOrder.DEFAULT : Boolean.FALSE);
    }
}
