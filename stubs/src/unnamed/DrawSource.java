package unnamed;

/** Stand-in for Compose ui-graphics' ImageBitmap as a draw lambda hands it on. */
public interface DrawSource {
}
