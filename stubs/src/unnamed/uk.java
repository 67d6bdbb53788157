package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under its minified name. */
public interface uk extends kotlin.coroutines.Continuation {
}
