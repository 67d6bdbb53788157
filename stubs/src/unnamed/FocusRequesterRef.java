package unnamed;

/** Stand-in for Compose's FocusRequester under a descriptive name (see tv). */
public class FocusRequesterRef extends tv {
}
