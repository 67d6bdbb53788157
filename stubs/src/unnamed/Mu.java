package unnamed;

/** Stand-in for kotlinx's FlowCollector under its minified name: c is emit. */
public interface Mu {
    Object c(Object value, uk continuation);
}
