package unnamed;

public abstract class EnumSwitchMapping {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] mapping = new int[StateKind.values().length];
        try {
            // Ordinal 2 maps to case label 1. All other ordinals stay 0.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = mapping;
    }
}
