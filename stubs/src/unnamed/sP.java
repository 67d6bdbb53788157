package unnamed;

/** Stand-in for Compose's OffsetMapping under its minified name (only passed). */
public interface sP {
}
