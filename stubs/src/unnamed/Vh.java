package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under its minified name (see ComposableLambda). */
public class Vh extends ProfileBubbleStyle {
    public Vh(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
