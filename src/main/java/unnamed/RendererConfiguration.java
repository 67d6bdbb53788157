package unnamed;

public final class RendererConfiguration {
    /**
     * Shared default: no offload mode preferred, no tunneling.
     */
    public static final RendererConfiguration DEFAULT = new RendererConfiguration(0, false);

    public final boolean tunneling;
    public final int offloadModePreferred;

    /**
     * Takes offloadModePreferred first, then tunneling.
     */
    public RendererConfiguration(int offloadModePreferred, boolean tunneling) {
        this.tunneling = tunneling;
        this.offloadModePreferred = offloadModePreferred;
    }
}
