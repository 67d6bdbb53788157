package unnamed;

/** Stand-in for Media3's DefaultAllocator (`jm`); the stand-in player buffers nothing. */
public final class jm {
}
