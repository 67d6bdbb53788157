package unnamed;

/** Stand-in for protobuf-lite's Parser under its minified name (only returned in the files). */
public interface zR {
}
