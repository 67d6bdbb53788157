package unnamed;

/** Stand-in for kotlin.reflect.KProperty as a delegated-property array holds it. */
public interface PropertyRef {
}
