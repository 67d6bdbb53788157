package unnamed;

/** Stand-in for kotlin.Result.Failure under a descriptive name. */
public class FailureMarker extends LZ {
    public FailureMarker(Throwable a) {
        super(a);
    }
}
