package unnamed;

/** The settings' section title under the name its restart calls. */
public final class HeaderComposables {
    private HeaderComposables() {
    }

    public static void Header(String title, Ni composer, int changed) {
        SectionHeader.Header(title, composer, changed);
    }
}
