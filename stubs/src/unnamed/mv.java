package unnamed;

/**
 * Stand-in for Compose's FocusManager under its minified name: moves the focus of the screen it
 * belongs to (LocalFocusManager, dj.g) the way the D-pad does.
 */
public final class mv {
    final Gi host;

    mv(Gi host) {
        this.host = host;
    }
}
