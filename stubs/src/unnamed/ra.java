package unnamed;

/** Stand-in for Coil's in-memory fetchers under their minified (merged) name: kind 0 Bitmap, 1 ByteBuffer, 2 Drawable. */
public final class ra implements Ut {
    public final Object data;
    public final DQ options;
    public final int kind;

    public ra(Object data, DQ options, int kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }
}
