package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under a descriptive name. */
public interface Completion extends uk {
}
