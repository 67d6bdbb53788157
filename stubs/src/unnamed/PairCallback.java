package unnamed;

/** Stand-in for kotlin's Function2 under a descriptive name. */
public interface PairCallback {
    Object invoke(Object first, Object second);
}
