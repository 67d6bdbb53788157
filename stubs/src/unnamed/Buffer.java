package unnamed;

/** okio.Buffer under the files' name (only passed on in the files). */
public final class Buffer {
}
