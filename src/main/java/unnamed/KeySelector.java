package unnamed;

/** Key of a section entry (kind 19): the entry itself. */
public final class KeySelector implements Gw {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object entry) {
        return entry;
    }
}
