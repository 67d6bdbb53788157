package unnamed;

/** Stand-in for Compose ui's PointerEvent: its type (d: 4 Enter, 5 Exit...). */
public final class FU {
    public final int d;

    public FU(int type) {
        this.d = type;
    }
}
