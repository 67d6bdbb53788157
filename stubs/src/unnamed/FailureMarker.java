package unnamed;

/** kotlin.Result.Failure under another name (LZ implements it). */
public interface FailureMarker {
}
