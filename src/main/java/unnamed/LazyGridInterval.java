/*
 * Bundles the four lambdas of one lazy grid interval: key, span, type and item. Key and type are
 * exposed through KeyedItem, while span and item are read straight from the fields.
 */
package unnamed;

public final class LazyGridInterval implements KeyedItem {

    public final Callback key;
    public final ProfileBubbleStyle item;
    public final Callback type;
    public final BiCallback span;

    /**
     * The arguments come in the order key, span, type, item, which is not the order of the fields.
     */
    public LazyGridInterval(Callback key, BiCallback span, Callback type, ProfileBubbleStyle item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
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
