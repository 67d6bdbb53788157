package unnamed;

/** Stand-in for Media3's LoadEventInfo (what was loaded, from where). */
public class LoadEventInfo {
}
