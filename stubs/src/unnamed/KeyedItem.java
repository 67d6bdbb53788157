package unnamed;

/** Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval: the key and type lambdas of an interval. */
public interface KeyedItem {
    Object getKey();

    Object getType();
}
