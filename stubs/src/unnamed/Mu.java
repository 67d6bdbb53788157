package unnamed;

/**
 * Stand-in for kotlinx's FlowCollector under its minified name: implementers name emit c; emit
 * hands on to it, so a real flow can be collected into one.
 */
public interface Mu extends kotlinx.coroutines.flow.FlowCollector {
    Object c(Object value, uk continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return c(value, uk.of(continuation));
    }
}
