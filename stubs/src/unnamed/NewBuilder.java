package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder under another name. */
public final class NewBuilder {
    public final ax defaultInstance;

    public NewBuilder(ax defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
