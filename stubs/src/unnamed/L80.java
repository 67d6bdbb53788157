package unnamed;

/** Stand-in for Compose ui's EmptyPointerEvent holder. */
public final class L80 {
    public static final FU a = new FU(0);

    private L80() {
    }
}
