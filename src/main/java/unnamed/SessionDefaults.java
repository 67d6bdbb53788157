package unnamed;

/** The kinds a profile's categories are chosen for (read by the kid toggle). */
final class SessionDefaults {
    static final java.util.List<ContentKind> ENTRIES = ContentKind.getEntries();
}
