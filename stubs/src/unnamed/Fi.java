package unnamed;

/** Stand-in for ComposeUiNode's companion holder under its minified name (b). */
public final class Fi {
    public static final Fi b = new Fi();
}
