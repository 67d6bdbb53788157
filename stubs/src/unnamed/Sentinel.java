package unnamed;

/** Stand-in for Compose foundation's ContextMenuState.Status (ClosedSentinel is one value). */
public abstract class Sentinel {
}
