package unnamed;

/** The owner of a compiled suspend function whose body is not in the files: ResumeContinuation resumes it through suspendOn. */
public interface SuspendSource {
    Object suspendOn(uk continuation);
}
