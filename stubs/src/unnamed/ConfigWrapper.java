package unnamed;

/** Stand-in for an unidentified library holder of a kind and a value (JsonStore's okio Source constructor wraps it). */
public final class ConfigWrapper {
    public final int kind;
    public final Object value;

    public ConfigWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
