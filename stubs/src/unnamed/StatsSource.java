package unnamed;

/** Stand-in for Media3's Timeline that an analytics EventTime carries. */
public class StatsSource {
}
