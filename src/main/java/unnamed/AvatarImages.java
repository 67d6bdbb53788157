package unnamed;

/** AvatarCatalog's avatar under the name (and composer dialect) the surface contents call. */
public final class AvatarImages {
    private AvatarImages() {
    }

    public static void avatarImage(int index, float size, Modifier modifier, ComposerImpl composer, int changed,
            int defaults) {
        AvatarCatalog.avatarImage(index, size, (VL) modifier, (Ni) composer, changed, defaults);
    }
}
