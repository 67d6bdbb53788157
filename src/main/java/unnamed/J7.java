package unnamed;

/** Key of a version (kind 8): its stream id. */
public final class J7 implements Gw {
    public final int kind;

    public J7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object version) {
        return ((VersionEntry) version).id;
    }
}
