package unnamed;

/** Stand-in for Media3's EventMessageDecoder (1) and AppInfoTableDecoder (0). */
public final class a7 implements RJ {
    public final int kind;

    public a7(int kind) {
        this.kind = kind;
    }
}
