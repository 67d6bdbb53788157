package unnamed

/**
 * The kind of a catalogue entry. [key] prefixes item ids ("live:12") and cache keys; [label]
 * is what the screens show.
 */
enum class ContentKind(@JvmField val key: String, @JvmField val label: String) : ContentType {
    LIVE("live", "Chaînes"),
    VOD("vod", "Films"),
    SERIES("series", "Séries");

    companion object {
        /** By key ("vod") or by name ("VOD"); throws for anything else. */
        @JvmStatic
        fun parse(text: String): ContentKind = entries.first { it.key == text || it.name == text }

        @JvmStatic
        fun fromPrefix(text: String): ContentKind = parse(text)

        /** Intrinsics.areEqual under the name GuideScreens calls. */
        @JvmStatic
        fun areEqual(a: Any?, b: Any?) = a == b
    }
}
