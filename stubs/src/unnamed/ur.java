package unnamed;

/** Stand-in for Media3's ElementaryStreamReader (`ur`). */
public interface ur {
}
