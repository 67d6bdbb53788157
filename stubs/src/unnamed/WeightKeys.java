package unnamed;

/** The keys of WeightDefaults.DEFAULT_WEIGHTS (an unidentified library's enum; the files name these nine). */
public enum WeightKeys {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH
}
