package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull as parseHttpUrlOrNull

/** okhttp3.HttpUrl under the name the files use (OkHttp's is final): holds the real URL and hands on to it. */
class HttpUrl(@JvmField val url: okhttp3.HttpUrl) {
    fun newBuilder(): HttpUrlBuilder = HttpUrlBuilder(url.newBuilder())

    override fun equals(other: Any?): Boolean = other is HttpUrl && other.url == url

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = url.toString()

    companion object {
        @JvmStatic
        fun String.toHttpUrlOrNull(): HttpUrl? = parseHttpUrlOrNull()?.let { HttpUrl(it) }
    }
}
