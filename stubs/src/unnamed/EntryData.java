package unnamed;

/** Stand-in for the Media3 Format an AVI stream format chunk holds. */
public class EntryData {
}
