package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): a map whose writes recompose,
 * like a state's.
 */
public class StateMap extends HashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        SnapshotKt.notifyWrite(null, null);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        SnapshotKt.notifyWrite(null, null);
        return old;
    }
}
