package unnamed;

/** Stand-in for protobuf-lite's ByteString under its minified name (only passed on in the files). */
public abstract class qc {
}
