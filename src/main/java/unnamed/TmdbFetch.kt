/*
 * Loads a TMDB response as JSON through a file cache, returning a fresh cached copy directly and
 * otherwise querying the proxy or OkHttp. Any failure except a non-429 4xx error pauses network
 * use for 120 seconds, during which stale cache is served or an exception thrown. Successful
 * bodies are cached through a temporary file.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun TmdbClient.fetch(cacheKey: String, ttlMs: Long, path: String, extra: String): JSONObject {
    val cacheFile = File(cacheDir, "tmdb_$cacheKey.json")
    var cached: JSONObject? = null
    if (cacheFile.exists()) {
        cached = runCatching { JSONObject(cacheFile.readText()) }.getOrNull()
        // An unparsable cache file is deleted so that it is not read again, and the fetch proceeds
        // as a cache miss.
        if (cached == null) cacheFile.delete()
    }
    // Freshness comes from the file's modification time: with ttlMs 3600000, a file written 10
    // minutes ago is returned without a request.
    if (cached != null && System.currentTimeMillis() - cacheFile.lastModified() < ttlMs) return cached
    if (System.currentTimeMillis() < retryAt) {
        return cached ?: throw IOException("TMDB paused")
    }
    val body = try {
        if (proxy != null) {
            withContext(Dispatchers.IO) { proxy.get(path, extra) }
        } else {
            val req = okhttp3.Request.Builder().apply {
                url(System.getProperty("tmdb.base", "https://api.themoviedb.org/3").trimEnd('/') + "/$path?api_key=$apiKey&language=fr-FR&$extra")
            }.build()
            OkHttpClientHolder.client.newCall(req).execute().use { r ->
                if (!r.isSuccessful) throw HttpStatusException(r.code)
                r.body?.string() ?: ""
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Client errors other than rate limiting do not pause the service
        if (!(e is HttpStatusException && e.code in 400..499 && e.code != 429)) {
            lastError = e.message ?: e.javaClass.simpleName
            retryAt = System.currentTimeMillis() + 120_000
            Logger.log("tmdb unavailable (${e.message}), cache only for 120s")
        }
        return cached ?: throw e
    }
    val json = JSONObject(body)
    lastSuccessAt = System.currentTimeMillis()
    lastError = null
    // Write to a temporary file first, then move it over the cache file
    runCatching {
        val tmp = File(cacheDir, "tmdb_$cacheKey.${Thread.currentThread().id}.part")
        tmp.writeText(body)
        // If the rename fails, the temporary file is removed and the old cache file stays; cache
        // write errors never fail the fetch.
        if (!tmp.renameTo(cacheFile)) tmp.delete()
    }
    return json
}
