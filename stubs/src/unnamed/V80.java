package unnamed;

/** Stand-in for Media3's Clock (`V80`). */
public interface V80 {
    V80 DEFAULT = android.os.SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
