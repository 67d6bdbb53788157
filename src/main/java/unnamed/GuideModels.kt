package unnamed

import java.text.Normalizer

/** What the live guide is built from (ContentRepository.loadLiveHome). */
class GuideInput(
    val channels: List<ContentItem>,
    val programmes: Map<String, List<Programme>>,
    private val repository: ContentRepository,
    val categories: List<CategoryItem>,
    val pinnedChannels: List<ContentItem>,
    val fallbackChannels: List<ContentItem>,
    val ratedTitles: List<ContentItem>,
    val languages: Set<Language>,
    val countryCode: String?,
) {
    /** The channel's guide id: the panel's EPG id, else the one a channel of the same name has. */
    fun epgIdOf(item: ContentItem): String? = repository.epgIdOf(item)
}

/** A programme card of the guide (Java names it GuideEntry). */
interface GuideEntry {
    fun isRunningAt(nowSeconds: Long): Boolean
}

/** A programme on a channel, with the event it shows or the rated title it matches. */
data class ProgramData(
    @JvmField val channel: ContentItem,
    @JvmField val programme: Programme,
    @JvmField val eventTitle: String?,
    @JvmField val ratedMatch: ContentItem?,
    @JvmField val isLive: Boolean,
) : GuideEntry {
    fun isLiveAt(nowSeconds: Long) = programme.start <= nowSeconds && nowSeconds < programme.end

    override fun isRunningAt(nowSeconds: Long) = isLiveAt(nowSeconds)

    /** The same programme on the same channel, however it was picked. */
    fun dedupeKey() = channel.id + "@" + programme.start
}

/** A family of channels ("Chaînes par famille"): its categories and channels. */
class ChannelInfo(@JvmField val groupName: String, @JvmField val categoryIds: List<String>, @JvmField val channels: List<ContentItem>)

/**
 * The live guide ("À la une"): highlights, what the chosen channels show now, events by brand,
 * rated films on air, tonight's offers and the channel families. Java reads the lists under the
 * screens' names.
 */
class GuideSnapshot(
    val queue: List<ProgramData>,
    val liveChart: List<Pair<ContentItem, Programme?>>,
    val featureChannels: Boolean,
    val brands: List<Pair<String, List<ProgramData>>>,
    val liveliness: List<ProgramData>,
    val offers: List<ProgramData>,
    val rails: List<ChannelInfo>,
) {
    @JvmField val highlights = queue
    @JvmField val mustWatch = queue
    @JvmField val onAir = liveChart
    @JvmField val comingUp = brands
    @JvmField val sportGroups = brands.map { SportGroup(it.first, it.second) }
    @JvmField val films = liveliness
    @JvmField val tonight = offers
    @JvmField val families = rails
}

/** A brand's events on air (the guide's sport groups). */
class SportGroup(@JvmField val name: String, @JvmField val items: List<ProgramData>)

/** Text without accents, with single spaces. */
fun normalizeText(s: String): String =
    Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").replace(Regex("\\s+"), " ").trim()

fun String.cleanName(): String = StreamNameUtils.cleanName(this)

/** The languages a category name's prefix tells ("FR | Sport"). */
@Suppress("UNCHECKED_CAST")
fun categoriesFromPrefix(name: String) = LanguageCategories.categoriesFromPrefix(name) as Set<Language>

/** The languages a channel's name tells. */
@Suppress("UNCHECKED_CAST")
fun languagesFromChannelName(name: String) = LanguageCategories.resolveCategories(name) as Set<Language>

/** The live guide's loader (GuideScreens' LaunchedEffect): the profile's guide, or failed. */
class TextCardKt2(private val profile: Profile, private val snapshot: MutableState<Any?>, private val failed: MutableState<Any?>, completion: Any?) : EffectBody() {
    override suspend fun run() {
        try {
            snapshot.value = AppBootstrap.activeSession!!.loadLiveHome(profile)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.log("guide: $e")
            failed.value = true
        }
    }
}
