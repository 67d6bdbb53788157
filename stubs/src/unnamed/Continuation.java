package unnamed;

/** Stand-in for kotlin.coroutines.Continuation as the Java bodies name it. */
public interface Continuation extends uk {
}
