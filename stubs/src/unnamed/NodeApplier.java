package unnamed;

/** ComposeUiNode's setters under the name TrackDetailsContent types them by (NodeRole is one). */
public interface NodeApplier {
}
