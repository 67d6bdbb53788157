package unnamed;

/** A click that does nothing (kind 2): the settings rows that only show a value. */
public final class NoOpAction implements Fw {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Md0.a;
    }
}
