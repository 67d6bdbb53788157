package unnamed;

/** Stand-in for Media3's DefaultTrackSelector.Parameters: the flag track selection reads. */
public class SelectionParameters {
    public boolean allowExceedingCapabilities;
}
