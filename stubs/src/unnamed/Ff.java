package unnamed;

/** Stand-in for kotlin.reflect.KClass under its minified name: the Java class it reflects. */
public final class Ff {
    final Class<?> jClass;

    Ff(Class<?> jClass) {
        this.jClass = jClass;
    }
}
