package unnamed;

/** The default CallTimeouts (Defaults.timeouts). */
public final class DefaultTimeouts implements CallTimeouts {
}
