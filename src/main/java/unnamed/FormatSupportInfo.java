package unnamed;

public final class FormatSupportInfo {
    /**
     * Shared default with priority 0 and not enabled.
     */
    public static final FormatSupportInfo DEFAULT = new FormatSupportInfo(0, false);

    public final boolean enabled;
    public final int priority;

    /**
     * Takes priority first, then enabled.
     */
    public FormatSupportInfo(int priority, boolean enabled) {
        this.enabled = enabled;
        this.priority = priority;
    }
}
