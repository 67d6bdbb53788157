package unnamed;

/** The owner of a compiled suspend function whose body is not in the files: ContinuationState resumes it through execute. */
public interface Owner {
    Object execute(Object argument, uk continuation);
}
