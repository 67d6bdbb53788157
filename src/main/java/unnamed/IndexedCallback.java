package unnamed;

/** The default focus callback of ComposeUtils' tiles and rows: does nothing. */
final class IndexedCallback implements Callback {
    IndexedCallback(int variant) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
