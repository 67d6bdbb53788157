package unnamed;

/** Stand-in for Media3's AnalyticsListener.EventTime's media period (the key of a playback session). */
public class StatsKey {
}
