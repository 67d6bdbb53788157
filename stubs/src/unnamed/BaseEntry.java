package unnamed;

import java.util.Map;
import java.util.Objects;

/** Guava's AbstractMapEntry under another name: equality, hash and text as Map.Entry's contract says. */
public abstract class BaseEntry implements Map.Entry {
    /**
     * Guava's base supplies a throwing setValue; here subclasses must define it.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
