package unnamed;

import java.util.List;

/** A lazy list's key (kind 20): the selector's key of the entry at the index. */
public final class Fz implements Gw {
    public final Gw selector;
    public final int kind;
    public final List list;

    public Fz(Gw selector, int kind, List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a(Object index) {
        return selector.a(list.get((Integer) index));
    }
}
