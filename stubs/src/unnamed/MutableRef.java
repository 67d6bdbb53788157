package unnamed;

/** Compose's FocusRequester under the name the VLC player uses (see tv). */
public class MutableRef extends tv {
}
