package unnamed

/** The age rating known for a title, or null (AgeRatingCache is one). */
interface RatingIndex {
    fun ratingOf(item: Any?): Number?
}

/** A title normaliser (StreamNameUtils.normalizer). */
fun interface NameNormalizer {
    fun normalize(s: String): String
}

/**
 * A kid profile's category rules: adult and horror categories are excluded, and a title without
 * a TMDB match needs a children's category.
 */
object TitleRules {
    @JvmField val instance = this

    @JvmField val matcher = Regex(".*\\b(JEUNESSE|ENFANTS?|KIDS?|JUNIOR|FAMILLE|FAMILY|ANIMATION|ANIMES?|DESSINS? ANIMES?|CARTOONS?)\\b.*", RegexOption.IGNORE_CASE)

    @JvmStatic
    fun isExcluded(name: String) = KidFilterHelper.isBlocked(name)
}

/** The timing log (AppLog) under the name the catalogue filter logs through. */
class TimingLog private constructor() {
    fun log(message: String) = AppLog.log(message)

    companion object {
        @JvmField val instance = TimingLog()
    }
}
