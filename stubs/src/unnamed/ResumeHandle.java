package unnamed;

/** kotlinx.coroutines.CancellableContinuation under another name (resumed with Unit after a delay). */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
