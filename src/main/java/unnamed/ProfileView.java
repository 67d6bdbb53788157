package unnamed;

/** AvatarCatalog's avatar under the name the PIN pad calls. */
public final class ProfileView {
    private ProfileView() {
    }

    public static void AssetFile(int index, float size, VL modifier, Ni composer, int changed, int defaults) {
        AvatarCatalog.avatarImage(index, size, modifier, composer, changed, defaults);
    }
}
