package unnamed;

/** Stand-in for Media3's AudioAttributes: a() gives the holder of the platform attributes (l). */
public final class r8 {
    public final r8 holder = this;
    public Object l = new android.media.AudioAttributes.Builder().build();

    public r8 a() {
        return holder;
    }
}
