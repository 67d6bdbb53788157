package unnamed;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass under its minified name: a. */
public final class xY {
    public static Ff a(Class<?> jClass) {
        return new Ff(jClass);
    }
}
