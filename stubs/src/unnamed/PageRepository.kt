package unnamed

/** Coil's RealImageLoader as cacheFetch calls it: fetch is executeMain(request, type). */
interface PageRepository {
    suspend fun fetch(options: Options, type: Int): Any?
}

/** Coil's ImageRequest under the name cacheFetch passes (only passed on). */
class Options
