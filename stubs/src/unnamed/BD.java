package unnamed;

/** kotlin.reflect.KProperty under its minified name (see PropertyRef). */
public interface BD extends PropertyRef {
}
