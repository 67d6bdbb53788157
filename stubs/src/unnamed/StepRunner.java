package unnamed;

/** The owner of a compiled suspend function whose body is not in the files: StepContinuation resumes it through step. */
public interface StepRunner {
    Object step(Object argument, uk continuation);
}
