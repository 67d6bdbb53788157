package unnamed;

/** Stand-in for Compose ui's ContentDrawScope under another name: prepare() is drawContent(), then an image draw. */
public interface DrawTarget {
    void prepare();

    void drawImage(DrawSource image, long srcOffset, long srcSize, float alpha, Object colorFilter);
}
