package unnamed;

/** The owner of a compiled suspend function whose body is not in the files: SuspendResultContinuation resumes it through a. */
public interface BA {
    Object a(uk continuation);
}
