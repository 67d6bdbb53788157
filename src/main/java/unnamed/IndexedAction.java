package unnamed;

/** The default "more" action of ComposeUtils.TitledMenu: does nothing. */
final class IndexedAction implements ClickAction {
    IndexedAction(int variant) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
