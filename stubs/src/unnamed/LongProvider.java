package unnamed;

/** A long-valued supplier (an unidentified library interface; FixedLong implements it). */
public interface LongProvider {
    long getValue();
}
