package unnamed;

import java.util.List;

/** A lazy list's content type: one type per list (kind), whatever the index. */
public final class Pb implements Gw {
    public final int kind;
    public final List list;

    public Pb(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a(Object index) {
        return kind;
    }
}
