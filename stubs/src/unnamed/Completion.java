package unnamed;

/** kotlin.coroutines.Continuation under another name (see uk). */
public interface Completion extends uk {
}
