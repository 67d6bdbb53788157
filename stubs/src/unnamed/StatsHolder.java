package unnamed;

/** Stand-in for Media3's AnalyticsListener.EventTime: the period (`statsKey`) and timeline (`statsSource`) of an event. */
public class StatsHolder {
    public StatsKey statsKey;
    public StatsSource statsSource;
}
