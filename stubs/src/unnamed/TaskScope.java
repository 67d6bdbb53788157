package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope under a descriptive name. */
public interface TaskScope extends il {
}
