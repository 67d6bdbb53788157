package unnamed;

/** Stand-in for Compose's ComposerImpl, one more name of the one composer (see Composer). */
public class ComposerImpl extends UiComposer {
    ComposerImpl(Gi host) {
        super(host);
    }
}
