package unnamed;

public final class ContentBinding implements KeyedItem {

    public final Callback key;
    public final ProfileBubbleStyle factory;
    public final Callback type;
    public final BiCallback content;

    public ContentBinding(Callback callback, BiCallback clickAction, Callback callback2, ProfileBubbleStyle profileBubbleStyle) {
        this.key = callback;
        this.content = clickAction;
        this.type = callback2;
        this.factory = profileBubbleStyle;
    }

    @Override
    public final Callback getKey() {
        return this.key;
    }

    @Override
    public final Callback getType() {
        return this.type;
    }
}
