package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under another name (see ComposableLambda). */
public class ProfileBubbleStyle extends ComposableLambda {
    public ProfileBubbleStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
