package unnamed;

/** Stand-in for Compose's Composer: k reads a CompositionLocal's current value. */
public interface Ni {
    Object k(Object local);
}
