package unnamed

/** The panel's answer about the account (player_api.php user_info). */
class UserInfo(val status: String, val expDate: Long?, val maxConn: Int?, val activeCons: Int?)

/** The panel refused the username or password. */
class AuthException(message: String) : Exception(message)

/** Technical data of a film from the panel (get_vod_info). */
class TmdbResult(
    val width: Int?, val height: Int?, val videoCodec: String?, val audioCodec: String?,
    val audioChannels: Int?, val audioLanguage: String?, val durationSecs: Long?, val plot: String?,
    val backdropUrl: String?, val youtubeTrailer: String?,
)

/** A row of the home screen (Java also says RowSection). */
data class HomeSection(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val titles: List<ContentItem>,
    @JvmField val ranked: Boolean = false,
    @JvmField val all: List<ContentItem> = titles,
)

class TrendingItem(val id: String, val title: String, val backdropUrl: String?, val overview: String?)

class GenreItem(@JvmField val id: String, @JvmField val name: String)

/** TMDB details of a film or series. */
class MovieDetails(
    @JvmField val backdropUrl: String?,
    @JvmField val overview: String?,
    @JvmField val genres: List<String>,
    @JvmField val runtimeMinutes: Int?,
    @JvmField val year: Int?,
    @JvmField val trailerKey: String?,
    @JvmField val rating: Double?,
    @JvmField val genreIds: Set<Int>,
    @JvmField val certifications: List<CertificationItem>,
)
