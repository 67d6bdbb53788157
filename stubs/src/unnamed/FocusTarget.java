package unnamed;

/** Stand-in for Compose's FocusRequester under another name (see tv). */
public class FocusTarget extends tv {
}
