package unnamed;

/** A minified holder whose int b mutableFloatStateOf reads (its value is not used). */
public final class h1 {
    public static int b;
}
