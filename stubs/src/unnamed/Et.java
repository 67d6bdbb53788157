package unnamed;

/** Stand-in for protobuf-lite's ExtensionRegistryLite under its minified name (only passed on in the files). */
public final class Et {
}
