package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver, the receiver of semantics blocks. */
public interface SemanticsReceiver {
    void setContentDescription(String description);

    /** set(key, value): one semantics property. */
    void set(Object key, Object value);
}
