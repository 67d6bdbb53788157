package unnamed;

/** CallListener under the name RealCallChain's constructor takes. */
public interface ResponseHandler extends CallListener {
}
