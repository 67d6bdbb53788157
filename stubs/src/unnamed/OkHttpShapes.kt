package unnamed

import java.io.Closeable
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull as realToHttpUrlOrNull

// Stand-ins for OkHttp classes under the names the app's files use (HttpUrl, its Builder,
// Request, Response, ResponseBody, Headers and their builders, the client, Util's empty bytes).
// Each wraps or extends the real okhttp3 class and hands the work on to it.

/** OkHttp's HttpUrl. */
class HttpUrl(@JvmField val url: okhttp3.HttpUrl) {
    fun newBuilder() = HttpUrlBuilder(url.newBuilder())

    override fun toString() = url.toString()

    companion object {
        fun String.toHttpUrlOrNull(): HttpUrl? = realToHttpUrlOrNull()?.let(::HttpUrl)
    }
}

/** OkHttp's HttpUrl.Builder; parse throws IllegalArgumentException for a malformed URL. */
class HttpUrlBuilder(private var builder: okhttp3.HttpUrl.Builder?) {
    constructor() : this(null)

    fun parse(base: HttpUrl?, input: String): HttpUrlBuilder {
        builder = (base?.url?.resolve(input) ?: input.toHttpUrl()).newBuilder()
        return this
    }

    fun addQueryParameter(name: String, value: String?): HttpUrlBuilder {
        builder!!.addQueryParameter(name, value)
        return this
    }

    fun build() = HttpUrl(builder!!.build())
}

/** OkHttp's Headers. */
class Headers(@JvmField val headers: okhttp3.Headers)

/** OkHttp's Headers.Builder (the int is the minified constructor's unused marker). */
open class RequestBuilder(kind: Int) {
    private val builder = okhttp3.Headers.Builder()

    fun add(name: String, value: String): RequestBuilder {
        builder.add(name, value)
        return this
    }

    fun addHeader(name: String, value: String) = add(name, value)

    fun build() = Headers(builder.build())
}

class RequestHeadersBuilder(kind: Int) : RequestBuilder(kind)

/** OkHttp's Request(url, method, headers, body, tags). */
class HttpRequest(url: HttpUrl, method: String, headers: Headers, body: okhttp3.RequestBody?, tags: Map<*, *>) {
    @JvmField val request = okhttp3.Request.Builder().url(url.url).headers(headers.headers).method(method, body).build()
}

/** OkHttp's ResponseBody. */
class ResponseBody(private val body: okhttp3.ResponseBody) {
    fun source() = body.source()

    fun contentLength() = body.contentLength()

    fun string() = body.string()
}

/** OkHttp's Response: code and body as fields. */
class HttpResponse(private val response: okhttp3.Response) : Closeable {
    @JvmField val code = response.code
    @JvmField val body = response.body?.let(::ResponseBody)

    val isSuccessful get() = response.isSuccessful

    override fun close() = response.close()
}

/** OkHttp's Call as the Java bodies use it. */
class HttpCall(private val call: okhttp3.Call) {
    fun execute() = HttpResponse(call.execute())
}

/** OkHttp's OkHttpClient as the Java bodies use it. */
interface HttpClient {
    fun newCall(request: HttpRequest): HttpCall
}

/** OkHttp's OkHttpClient: the real client, plus the Java bodies' call form. */
class OkHttpClient : okhttp3.OkHttpClient(), HttpClient {
    override fun newCall(request: HttpRequest) = HttpCall(newCall(request.request))
}

/** OkHttp's Util. */
object HttpUtil {
    @JvmField val EMPTY_BYTES = ByteArray(0)
    @JvmField val EMPTY_BYTE_ARRAY = EMPTY_BYTES
}

/** The Kotlin stdlib's EmptyMap. */
object EmptyMap : Map<Any?, Any?> by emptyMap()
