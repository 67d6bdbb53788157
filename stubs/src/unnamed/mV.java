package unnamed;

/** Stand-in for Compose foundation's end of an interaction (PressInteraction.Cancel/Release, HoverInteraction.Exit). */
public final class mV {
    public final Holder start;

    public mV(Holder start) {
        this.start = start;
    }
}
