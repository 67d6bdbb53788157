package unnamed;

/** Stand-in for the default ViewModelProvider factory under its minified holder: b makes a view model with its no-arg constructor. */
public final class bo {
    public static final og0 b = (modelClass, extras) -> {
        try {
            return (lg0) modelClass.jClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    };
}
