package unnamed;

/** Compose foundation's PressInteraction.Press under another minified name (Holder implements it). */
public interface Oz {
}
