package unnamed;

/** Stand-in for okio's Source under the name the files use. */
public interface Source extends okio.Source {
}
