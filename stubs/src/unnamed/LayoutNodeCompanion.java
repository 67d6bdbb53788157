package unnamed;

/** Stand-in for ComposeUiNode's companion holder under its descriptive name. */
public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion INSTANCE = new LayoutNodeCompanion();

    public static final LayoutNodeCompanion companion = INSTANCE;
    public static final LayoutNodeCompanion instance = INSTANCE;
}
