/*
 * A one-argument function whose branch is picked by mode. Mode 0 runs Yl.P on the argument with
 * baseIndex and stores the Boolean in the target's k field. Modes 1 and 2 add gV entries to the
 * argument group for the items of a PF or LG target. Any other mode inserts the target collection
 * into the argument list at baseIndex. The Collection constructor always sets mode 3.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ModeFunction extends CE implements Gw {
    public final int mode;
    public final int baseIndex;
    public final Object target;

    public ModeFunction(int index, Collection collection) {
        super(1);
        this.mode = 3;
        this.baseIndex = index;
        this.target = collection;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                Boolean result = Yl.P((xv) obj, this.baseIndex);
                ((wY) this.target).k = result;
                // A null result from Yl.P is stored as is but returned as false.
                return Boolean.valueOf(result != null ? result.booleanValue() : false);
            }
            case 1: {
                oG group = (oG) obj;
                Zx items = ((PF) this.target).a;
                k50 snapshot = FK.k();
                Gw observer = snapshot != null ? snapshot.f() : null;
                FK.z(snapshot, FK.q(snapshot), observer);
                // Indices run from baseIndex to baseIndex + items.k - 1, e.g. baseIndex 5 with k =
                // 3 gives 5, 6, 7; no entry is added for an index while state.c is null.
                for (int offset = 0; offset < items.k; offset++) {
                    int index = this.baseIndex + offset;
                    long constraints = rG.a;
                    qG state = group.b;
                    b7 anchor = state.c;
                    if (anchor != null) {
                        group.a.add(new gV(anchor, index, constraints, state.b));
                    }
                }
                return Md0.a;
            }
            case 2: {
                oG group = (oG) obj;
                Zx items = ((LG) this.target).a;
                k50 snapshot = FK.k();
                Gw observer = snapshot != null ? snapshot.f() : null;
                FK.z(snapshot, FK.q(snapshot), observer);
                for (int offset = 0; offset < items.k; offset++) {
                    int index = this.baseIndex + offset;
                    long constraints = rG.a;
                    qG state = group.b;
                    b7 anchor = state.c;
                    if (anchor != null) {
                        group.a.add(new gV(anchor, index, constraints, state.b));
                    }
                }
                return Md0.a;
            }
            default:
                // Returns addAll's Boolean; baseIndex must lie between 0 and the list's size, or
                // List.addAll throws IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(this.baseIndex, (Collection) this.target));
        }
    }

    public ModeFunction(Object target, int index, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.baseIndex = index;
    }
}
