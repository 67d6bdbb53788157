package unnamed;

/** kotlinx.coroutines.Delay under another name: invokeOnTimeout is runAfterDelay, scheduleResumeAfterDelay resumeAfterDelay. */
public interface DelaySupport {
    CancelHandle runAfterDelay(long timeMillis, DelayedBlock block, DispatchContext context);

    void resumeAfterDelay(long timeMillis, ResumeHandle continuation);
}
