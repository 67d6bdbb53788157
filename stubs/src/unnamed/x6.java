package unnamed;

/** Stand-in for Compose's AnimationSpec under its minified name. */
public interface x6 {
}
