package unnamed;

/** A part of QueryKey (an unidentified library type; QueryKey only compares and hashes it). */
public interface KeyFilter {
}
