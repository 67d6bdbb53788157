package unnamed;

/** The owner of a compiled suspend function whose body is not in the files: BlockContinuation resumes it through run. */
public interface BlockRunner {
    Object run(Object first, Object second, uk continuation);
}
