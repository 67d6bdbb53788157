package unnamed;

/** Stand-in for the state of a ContentModel (owner unidentified): two float values. */
public final class ContentState {
    public Item first;
    public Item second;

    /** One value of the pair, read by k(). */
    public interface Item {
        float k();
    }
}
