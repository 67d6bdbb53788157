/*
 * Holds one shared default ProfileBubbleStyle, created once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final ProfileBubbleStyle DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = new ProfileBubbleStyle(-1741544742, NodeSetter.CONTENT, false);
    }
}
