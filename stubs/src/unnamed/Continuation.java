package unnamed;

/** kotlin.coroutines.Continuation under another name (see uk). */
public interface Continuation extends uk {
}
