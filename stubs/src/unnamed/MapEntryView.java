package unnamed;

/** Guava's CompactHashMap.MapEntry under another name: the entry in one slot of an ArrayMapBase. */
public final class MapEntryView extends BaseEntry {
    private final ArrayMapBase map;
    private final int index;

    public MapEntryView(ArrayMapBase map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keysArray()[index];
    }

    @Override
    public Object getValue() {
        return map.valuesArray()[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = getValue();
        map.valuesArray()[index] = value;
        return old;
    }
}
