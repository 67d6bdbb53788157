package unnamed

/**
 * A viewer profile as stored in profiles.json.
 * The constructor and field names are those of profiles.json; the Kotlin and Java callers' other
 * member names are the properties below.
 */
data class Profile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatar: Int,
    @JvmField val kid: Boolean,
    @JvmField val pinHash: String?,
    @JvmField val pinSalt: String?,
    @JvmField val allowed: Map<ContentKind, Set<String>>,
    @JvmField val hidden: Map<ContentKind, Set<String>>,
    @JvmField val featured: List<String>,
    @JvmField val langs: List<AudioLanguage>,
    @JvmField val dailyLimitMin: Int,
    @JvmField val spoken: Set<Region>,
    @JvmField val maxAge: Int,
) {
    // Java field names of the same values
    @JvmField val key = id
    @JvmField val restricted = kid
    @JvmField val highlighted = kid
    @JvmField val active = kid
    @JvmField val languageOrder = langs
    @JvmField val firstName = name
    @JvmField val isRestricted = kid
    @JvmField val childProfile = kid
    @JvmField val dailyScreenTimeMinutes = dailyLimitMin
    @JvmField val spokenLanguages = spoken

    // The title browser's names: its id, and the kid's palette.
    fun id() = id

    fun usesDarkPalette() = kid

    // The catalogue filter's names (WorkListCollector): the languages live channels must speak,
    // the age limit and the version order.
    @JvmField val liveChannels = spoken
    @JvmField val maxRating = maxAge
    @JvmField val order = langs

    val isKids get() = kid

    /** A profile with a PIN shows the lock badge on the profiles screen. */
    fun showBadge() = pinHash != null
    val age get() = maxAge
    val allowedCategories get() = allowed
    val hiddenCategories get() = hidden
    val featuredCategories get() = featured
    val variantOrder get() = langs
    val languages get() = spoken

    /** Whether [pin] is this profile's PIN; a profile without a PIN matches none. */
    fun checkPin(pin: String) = pinHash != null && pinSalt != null && HS.j(pin, pinSalt) == pinHash

    companion object {
        /** French versions first. */
        @JvmField
        val DEFAULT_LANGUAGES = listOf(
            AudioLanguage.MULTI, AudioLanguage.FR, AudioLanguage.VOSTFR, AudioLanguage.VO,
            AudioLanguage.ARABIC, AudioLanguage.OTHER,
        )

        /** Original versions first ("VO d'abord"). */
        @JvmField
        val ORIGINAL_VERSION_FIRST = listOf(
            AudioLanguage.VO, AudioLanguage.VOSTFR, AudioLanguage.MULTI, AudioLanguage.FR,
            AudioLanguage.ARABIC, AudioLanguage.OTHER,
        )

        @JvmField val DEFAULT_VARIANT_ORDER = DEFAULT_LANGUAGES
        @JvmField val defaultOrder = DEFAULT_LANGUAGES
        @JvmField val defaultList = DEFAULT_LANGUAGES

        /**
         * Java's copy: the twelve values after the id, and a mask whose bit i (id = bit 0) keeps
         * field i of [p] instead of the value given.
         */
        @JvmStatic
        fun copy(
            p: Profile, name: String?, avatar: Int, kid: Boolean, pinHash: String?, pinSalt: String?,
            allowed: Map<ContentKind, Set<String>>?, hidden: Map<ContentKind, Set<String>>?,
            featured: List<String>?, langs: List<AudioLanguage>?, dailyLimitMin: Int,
            spoken: Set<Region>?, maxAge: Int, mask: Int,
        ): Profile {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return Profile(
                p.id, if (keep(1)) p.name else name!!, if (keep(2)) p.avatar else avatar,
                if (keep(3)) p.kid else kid, if (keep(4)) p.pinHash else pinHash,
                if (keep(5)) p.pinSalt else pinSalt, if (keep(6)) p.allowed else allowed!!,
                if (keep(7)) p.hidden else hidden!!, if (keep(8)) p.featured else featured!!,
                if (keep(9)) p.langs else langs!!, if (keep(10)) p.dailyLimitMin else dailyLimitMin,
                if (keep(11)) p.spoken else spoken!!, if (keep(12)) p.maxAge else maxAge,
            )
        }
    }
}

/** The PIN hash (profiles.json keeps pinHash and its random pinSalt, never the PIN). */
object HS {
    @JvmStatic
    fun j(pin: String, salt: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest((salt + pin).toByteArray()).joinToString("") { "%02x".format(it) }
}

/** Audio language of a version, and a profile's version order (Java also says ContentLanguage). */
enum class AudioLanguage { MULTI, FR, VOSTFR, VO, ARABIC, OTHER }

/**
 * A language/country a profile speaks, detected in category and channel names. One enum for
 * Region (Java), SpokenLanguage and Language (Kotlin typealiases), ChannelId (Java).
 */
enum class Region { FR, AR, EN, OTHER, ES, IT, DE, PT, TR, NL }

typealias SpokenLanguage = Region
typealias Language = Region
