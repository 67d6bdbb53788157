/*
 * Fetches panel answers over HTTP, keeps them in time-limited cache files, and reads and writes
 * binary snapshots of parsed data. get is the only network path: HttpRepository calls it every
 * time, and CachedJsonLoader calls it only when its cache file is missing, stale or too short.
 * FileUtils frames each snapshot with its source file's length and modification time, and the
 * guide and catalogue codecs write the body in a field order that their readers must consume
 * identically.
 */
package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** A panel answer as text: GET [url], an IOException for a non-2xx answer. */
class HttpRepository(private val url: HttpUrl) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = get(url)
}

/**
 * A blocking call on the shared client that sends a fixed User-Agent. use closes the response on
 * every path; a non-2xx answer throws with its code, a missing body throws, and an empty body
 * returns an empty string.
 */
internal fun get(url: HttpUrl): String {
    val request = okhttp3.Request.Builder().url(url.url).header("User-Agent", "okhttp/4.9.3").build()
    return OkHttpClientHolder.client.newCall(request).execute().use { r ->
        if (!r.isSuccessful) throw IOException("Erreur serveur " + r.code)
        r.body?.string() ?: throw IOException("Réponse vide")
    }
}

/** A panel answer kept in cacheDir/xt_<key>.json for [ttlMs], downloaded again once stale. */
class CachedJsonLoader(
    private val client: XtreamClient, private val key: String, private val ttlMs: Long, private val url: HttpUrl,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val file = File(client.cacheDir, "xt_$key.json")
        // The cache is used only when the file exists, is younger than ttlMs and holds more than 2
        // bytes. For example, with a ttlMs of 3600000, a 5000-byte file written ten minutes ago is
        // read from disk, while a 2-byte "{}" is fetched again.
        if (file.exists() && System.currentTimeMillis() - file.lastModified() < ttlMs && file.length() > 2) {
            return file.readText()
        }
        // An IOException from get propagates here, and nothing is cached.
        val text = get(url)
        val part = client.partFile(key)
        part.writeText(text)
        // The text goes to the part file first and is then renamed onto the cache name, so the
        // cache file is only ever replaced whole. If the rename fails, the part file is deleted
        // and the fresh text is still returned.
        if (!part.renameTo(file)) part.delete()
        return text
    }
}

/** The size each catalogue had last time, for progress when the panel sends no length. */
object CatalogSizes {
    /**
     * A missing file, bad JSON or a name absent from the file (optLong's default) all give 0.
     */
    @JvmStatic
    fun estimateSize(cacheDir: File, name: String): Long =
        runCatching { JSONObject(File(cacheDir, "catalog_sizes.json").readText()).optLong(name) }.getOrDefault(0L)
}

/**
 * Parsed snapshots kept beside the file they were parsed from: valid while that file has the
 * same length and modification time.
 */
object FileUtils {
    /** Compose's mutableIntStateOf under this merged name (the remote help's tab index). */
    @JvmStatic
    fun mutableIntState(value: Int) = IntState(value)

    /**
     * Returns null when either header long differs from the source's current length or
     * modification time, or when anything throws (no snapshot, truncated data, a reader error).
     * The early return still closes the stream through use.
     */
    @JvmStatic
    fun <T> readCached(snapshot: File, source: File, reader: (DataInputStream) -> T): T? = runCatching {
        DataInputStream(snapshot.inputStream().buffered()).use { input ->
            if (input.readLong() != source.length() || input.readLong() != source.lastModified()) return null
            reader(input)
        }
    }.getOrNull()

    @JvmStatic
    fun writeCached(snapshot: File, source: File, writer: (DataOutputStream) -> Unit) {
        // Every failure is swallowed, so a snapshot that cannot be written is simply absent, and
        // readCached then misses.
        runCatching {
            val part = File(snapshot.path + ".part")
            DataOutputStream(part.outputStream().buffered()).use { out ->
                out.writeLong(source.length())
                out.writeLong(source.lastModified())
                writer(out)
            }
            // Renamed only after use has closed the stream, so the snapshot name never holds a
            // partly written file.
            if (!part.renameTo(snapshot)) part.delete()
        }
    }
}

/**
 * An optional string is a boolean presence flag followed by writeUTF only when present, and
 * readOpt mirrors this. writeUTF throws for strings over 65535 encoded bytes.
 */
private fun DataOutputStream.writeOpt(s: String?) {
    writeBoolean(s != null)
    if (s != null) writeUTF(s)
}

private fun DataInputStream.readOpt(): String? = if (readBoolean()) readUTF() else null

/** The guide snapshot (GuideLoader): IndexedLambda(27) reads it, IndexedCapturingLambda(4, map) writes it. */
class IndexedLambda(private val kind: Int) : (DataInputStream) -> Any? {
    /**
     * The format is the channel count, then for each channel its name and programme count, then
     * each programme's title, start, stop, desc and category, matching IndexedCapturingLambda.
     * LinkedHashMap keeps the channels in file order.
     */
    override fun invoke(input: DataInputStream): Any? {
        val map = LinkedHashMap<String, List<Programme>>()
        repeat(input.readInt()) {
            val channel = input.readUTF()
            map[channel] = List(input.readInt()) {
                Programme(input.readUTF(), input.readLong(), input.readLong(), input.readOpt(), input.readOpt())
            }
        }
        return map
    }
}

class IndexedCapturingLambda(private val kind: Int, private val guide: Map<*, *>) : (DataOutputStream) -> Unit {
    override fun invoke(out: DataOutputStream) {
        out.writeInt(guide.size)
        for ((channel, programmes) in guide) {
            out.writeUTF(channel as String)
            // A non-String key, a non-List value or a non-Programme entry throws
            // ClassCastException, which writeCached swallows.
            programmes as List<*>
            out.writeInt(programmes.size)
            for (p in programmes) {
                p as Programme
                out.writeUTF(p.title); out.writeLong(p.start); out.writeLong(p.stop)
                out.writeOpt(p.desc); out.writeOpt(p.category)
            }
        }
    }
}

/** Programmes by start time. */
class IndexedComparator(private val kind: Int) : Comparator<Any?> {
    /**
     * Ascending by start, using Long comparison.
     */
    override fun compare(a: Any?, b: Any?) = (a as Programme).start.compareTo((b as Programme).start)
}

/** The catalogue snapshot of a kind (xt_snap_<kind>.bin). */
object CatalogSnapshot {
    fun write(out: DataOutputStream, items: List<ContentItem>) {
        out.writeInt(items.size)
        for (item in items) {
            // A null year or rating is stored as -1, since the int and double fields cannot hold
            // null; read turns any negative value back into null.
            out.writeUTF(item.id); out.writeUTF(item.name); out.writeInt(item.year ?: -1); out.writeOpt(item.tmdbId)
            out.writeInt(item.variants.size)
            for (v in item.variants) {
                val s = v.stream
                // Enums are stored by ordinal, so read's entries lookup relies on the same enum
                // order, and an out-of-range ordinal throws.
                out.writeInt(v.quality.ordinal); out.writeInt(v.language.ordinal); out.writeInt(v.year ?: -1)
                out.writeLong(s.streamId); out.writeUTF(s.name); out.writeOpt(s.logo); out.writeOpt(s.categoryId)
                out.writeOpt(s.extension); out.writeDouble(s.rating ?: -1.0); out.writeLong(s.added); out.writeOpt(s.tmdbId)
                out.writeOpt(s.epgId); out.writeOpt(s.plot); out.writeOpt(s.backdrop); out.writeOpt(s.trailer)
            }
        }
    }

    /**
     * kind is not stored in the snapshot; the caller supplies it, and it is given to every
     * StreamItem and ContentItem read.
     */
    fun read(input: DataInputStream, kind: ContentKind): List<ContentItem> = List(input.readInt()) {
        val id = input.readUTF(); val name = input.readUTF(); val year = input.readInt().takeIf { it >= 0 }
        val tmdbId = input.readOpt()
        val variants = List(input.readInt()) {
            val quality = QualityLevel.entries[input.readInt()]; val language = AudioLanguage.entries[input.readInt()]
            val vYear = input.readInt().takeIf { it >= 0 }
            // The reads follow the write order of the stream fields above: streamId, name, logo,
            // categoryId, extension, rating, added, tmdbId, epgId, plot, backdrop, trailer.
            val stream = StreamItem(
                kind, input.readLong(), input.readUTF(), input.readOpt(), input.readOpt(), input.readOpt(),
                input.readDouble().takeIf { it >= 0 }, input.readLong(), input.readOpt(), input.readOpt(), input.readOpt(),
                input.readOpt(), input.readOpt(),
            )
            VersionEntry(stream, quality, language, vYear)
        }
        ContentItem(id, kind, name, year, variants, tmdbId)
    }
}
