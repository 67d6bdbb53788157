package unnamed;

import java.util.List;

/** A lazy list's content type: one type per list (kind), whatever the index. */
public final class U3 implements Gw {
    public final int kind;
    public final List list;

    public U3(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a(Object index) {
        return kind;
    }
}
