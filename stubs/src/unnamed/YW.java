package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo under its minified name: the message's schema. */
public final class YW {
    public final ax defaultInstance;
    public final String info;
    public final Object[] objects;

    public YW(ax defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
