package unnamed;

/** Stand-in for the library model FloatProvider reads (owner unidentified): its state. */
public final class ContentModel {
    public ContentState state;
}
