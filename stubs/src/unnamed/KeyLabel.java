package unnamed;

/** Stand-in for kotlin.Triple under the name the help overlay's drawing uses (text, width, isEnabled). */
public final class KeyLabel {
    public final Object text;
    public final Object width;
    public final Object isEnabled;

    public KeyLabel(Object text, Object width, Object isEnabled) {
        this.text = text;
        this.width = width;
        this.isEnabled = isEnabled;
    }
}
