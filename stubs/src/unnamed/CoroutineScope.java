package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope as the Java bodies name it. */
public interface CoroutineScope extends il {
}
