package unnamed

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.URLDecoder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope

/** Where the phone link hands the login it received. */
fun interface CredentialSink {
    fun save(credentials: Credentials)
}

/**
 * The login screen's phone link (its LaunchedEffect): [address] shows a server's address ("" when it has none) until
 * the server expires, then a new one's, as its expired page asks; leaving the screen stops it.
 */
fun phoneLink(sink: CredentialSink, address: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    while (true) {
        val server = PhoneLinkServer(sink)
        address.value = server.startServer() ?: ""
        try {
            server.awaitExpiry()
        } finally {
            server.stop()
        }
    }
}

/** The phone link's accept thread: one request per connection until the socket is closed. */
class AcceptLoop(private val socket: ServerSocket, private val kind: Int, private val server: PhoneLinkServer) : Runnable {
    override fun run() {
        while (!socket.isClosed) {
            val client = runCatching { socket.accept() }.getOrNull() ?: break
            client.use { runCatching { server.handleClient(it) } }
        }
    }
}

/**
 * The device's LAN IPv4 address, which the phone reaches it at (the phone link and the log's server), else the
 * loopback address, which this machine reaches it at.
 */
fun localAddress(): String? = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
    .filter { it.isUp && !it.isLoopback }
    .flatMap { it.inetAddresses.toList() }
    .firstOrNull { it is Inet4Address && it.isSiteLocalAddress }?.hostAddress
    ?: InetAddress.getLoopbackAddress().hostAddress

/** An application/x-www-form-urlencoded body. */
fun parseForm(body: String): Map<String, String> = body.split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}

/** Hex to bytes; null for an odd length or a non-hex character. */
fun String.decodeHex(): ByteArray? {
    if (length % 2 != 0) return null
    return ByteArray(length / 2) { i -> substring(i * 2, i * 2 + 2).toIntOrNull(16)?.toByte() ?: return null }
}

/** HMAC-SHA256 of the parts one after another. */
fun hmacSha256(key: ByteArray, vararg parts: ByteArray): ByteArray =
    Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")); parts.forEach { update(it) } }.doFinal()
