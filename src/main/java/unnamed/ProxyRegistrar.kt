/*
 * Gets a proxy client id by registering a device EC public key, and caches the id so a key already
 * registered at the same base URL is not registered again. ensureRegistered loads or creates the
 * key pair, then either returns the cached id or calls requestRegistration. requestRegistration
 * computes a proof-of-work nonce, signs a timestamped message with an HMAC and posts it.
 * handleErrorResponse feeds server errors back: a clock error updates clockOffset for later
 * timestamps, and an unknown or revoked client clears the cache so the next call registers again.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile
import android.util.Base64
import java.io.File
import java.io.IOException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Obtains a proxy client id: a device key, one registration per proxy, cached. */
class ProxyRegistrar(
    val config: AppKey,
    val registrationCache: JsonStore,
    val dataDir: File,
) {
    // Proxy base URL without a trailing slash.
    val baseUrl = "".trimEnd('/')
    /**
     * The mutex is held across all of ensureRegistered, network call included, and around the
     * cache clear in handleErrorResponse. This keeps a clear from interleaving with a registration
     * that is about to save.
     */
    val mutex = Mutex()

    @Volatile
    var keyPair: KeyPair? = null

    /** Seconds to add to the device clock for server time; 0 until measured. */
    @Volatile
    var clockOffset = 0L

    /**
     * The cached id is returned only when both the base URL and the Base64 public key match the
     * stored entry. Any mismatch, such as a newly generated key, forces a new registration, whose
     * id then replaces the cache. Exceptions from requestRegistration propagate and leave the
     * cache as it was.
     */
    suspend fun ensureRegistered(): String = mutex.withLock {
        val pair = keyPair ?: synchronized(this) {
            keyPair ?: getOrCreateKeyPair().also { keyPair = it }
        }
        val pub = Base64.encodeToString(pair.public.encoded, Base64.NO_WRAP)
        registrationCache.loadProxy()?.let { cached ->
            if (cached.baseUrl == baseUrl && cached.publicKey == pub) return@withLock cached.clientId
        }
        requestRegistration(pub).also { id ->
            registrationCache.saveProxy(RegistrationEntry(baseUrl, id, pub))
        }
    }

    /**
     * Returns true when the body is JSON whose error field is clock, unknown_client or revoked,
     * after taking the matching action. Non-JSON bodies and other errors return false. A clock
     * error without a positive now value still returns true, because adjustClock simply ignores
     * it.
     */
    suspend fun handleErrorResponse(body: String): Boolean {
        val json = runCatching { JSONObject(body) }.getOrNull() ?: return false
        when (json.optString("error")) {
            "clock" -> adjustClock(json.optLong("now"))
            "unknown_client", "revoked" -> mutex.withLock { registrationCache.saveProxy(null) }
            else -> return false
        }
        return true
    }

    /** Android keystore key where it is usable; a stored app key otherwise. */
    fun getOrCreateKeyPair(): KeyPair = try {
        val pair = run {
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // An entry of another type under ALIAS casts to null, so a new key is generated under
            // the same alias.
            val existing = ks.getEntry(ALIAS, null) as? KeyStore.PrivateKeyEntry
            if (existing != null) return@run KeyPair(existing.certificate.publicKey, existing.privateKey)
            val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
            generator.initialize(
                KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN)
                    .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .build()
            )
            generator.generateKeyPair()
        }
        // A test signature shows whether the keystore key can actually be used.
        Signature.getInstance("SHA256withECDSA").apply {
            initSign(pair.private)
            update(byteArrayOf(1))
            sign()
        }
        pair
    } catch (e: Exception) {
        // Any exception above, from loading the keystore to the test signature, leads here. The
        // fallback is a software EC pair stored as two Base64 lines, X.509 public then PKCS#8
        // private.
        Logger.instance.log("tmdb proxy: keystore unusable (${e.javaClass.simpleName}), app key used")
        val dir = File(dataDir, "store").apply { mkdirs() }
        val file = AtomicFile(File(dir, "proxy_key"))
        runCatching {
            // A missing file, fewer than two lines, bad Base64 or an undecodable key all throw, so
            // a fresh pair is generated below.
            val (pubEnc, privEnc) = String(file.readFully()).trim().split('\n')
            val factory = KeyFactory.getInstance("EC")
            KeyPair(
                factory.generatePublic(X509EncodedKeySpec(Base64.decode(pubEnc, Base64.NO_WRAP))),
                factory.generatePrivate(PKCS8EncodedKeySpec(Base64.decode(privEnc, Base64.NO_WRAP))),
            )
        }.getOrElse {
            val generated = KeyPairGenerator.getInstance("EC").apply {
                initialize(ECGenParameterSpec("secp256r1"))
            }.generateKeyPair()
            // AtomicFile writes through a separate stream. finishWrite commits it, and failWrite
            // abandons it.
            val out = file.startWrite()
            try {
                val pubEnc = Base64.encodeToString(generated.public.encoded, Base64.NO_WRAP)
                val privEnc = Base64.encodeToString(generated.private.encoded, Base64.NO_WRAP)
                out.write("$pubEnc\n$privEnc\n".toByteArray())
                file.finishWrite(out)
            } catch (e: Exception) {
                file.failWrite(out)
            }
            // The generated pair is returned even if saving failed, so a later run may create and
            // register a different key.
            generated
        }
    }

    /**
     * Makes at most two attempts, and only a 401 clock rejection leads to the second one, using
     * the offset the first attempt corrected. Any other outcome returns the id or throws
     * IOException at once.
     */
    suspend fun requestRegistration(pub: String): String {
        // Returns null when the server rejected the timestamp and the clock offset was adjusted.
        suspend fun attempt(): String? {
            // The timestamp feeds both the proof of work and the mac.
            val ts = System.currentTimeMillis() / 1000 + clockOffset
            // The solver runs on Dispatchers.Default with this registrar, the public key and the
            // timestamp. Its Long result is sent as the nonce.
            val nonce: Long = withContext(Dispatchers.Default) { ProofOfWorkSolver(this@ProxyRegistrar, pub, ts, null).j(Unit) as Long }
            // The HMAC-SHA256 is keyed with config.macKey and covers the same layout as
            // buildSigningMessage: the prefix, key, timestamp and nonce joined by bars.
            val signature = Mac.getInstance("HmacSHA256").apply {
                init(SecretKeySpec(config.macKey, "HmacSHA256"))
            }.doFinal(("canap-register|$pub|$ts|${nonce ?: ""}").toByteArray())
            val json = JSONObject()
                .put("key", pub)
                .put("ts", ts)
                .put("nonce", nonce.toString())
                .put("app", config.appId)
                .put("mac", Base64.encodeToString(signature, Base64.NO_WRAP))
            val req = Request.Builder().apply {
                url("$baseUrl/v1/register")
                method("POST", json.toString().toRequestBody("application/json".toMediaType()))
            }.build()
            // The response is closed by use before parsing. A missing body becomes an empty
            // string, which then fails the JSON parse.
            val result = OkHttpClientHolder.client.newCall(req).execute().use { res ->
                res.code to (res.body?.string() ?: "")
            }
            val (statusCode, body) = result
            val reply = runCatching { JSONObject(body) }.getOrNull()
            // Success needs status 200, a JSON body and a non-blank id. A 200 without an id falls
            // through to the IOException.
            if (statusCode == 200 && reply != null) {
                val id = reply.optString("id")
                if (!id.isBlank()) {
                    Logger.instance.log("tmdb proxy: registered")
                    return id
                }
            }
            // If the reply's now is not positive, adjustClock ignores it and the retry uses the
            // unchanged offset.
            if (statusCode == 401 && reply != null && reply.optString("error") == "clock") {
                adjustClock(reply.optLong("now"))
                return null
            }
            throw IOException("TMDB proxy registration $statusCode")
        }
        repeat(2) {
            attempt()?.let { return it }
        }
        // This is reached only when both attempts ended in clock rejections.
        throw IOException("TMDB proxy registration: clock")
    }

    /** Store the offset of server time from the device clock. */
    fun adjustClock(serverTime: Long) {
        // optLong gives 0 for a missing now, so that case keeps the previous offset.
        if (serverTime <= 0) return
        // For example, if the server says 1000 and the device reads 990, the offset becomes 10,
        // and the next timestamp is the device time plus 10.
        clockOffset = serverTime - System.currentTimeMillis() / 1000
        Logger.instance.log("tmdb proxy: device clock off by ${clockOffset}s")
    }

    companion object {
        /**
         * A different alias would find no entry and create a new key. That key fails the cache's
         * public-key match and triggers a new registration.
         */
        private const val ALIAS = "canap_tmdb_proxy_v1"

        /** The text the proof of work and the mac cover, the nonce last. */
        @JvmStatic
        fun buildSigningMessage(pub: String, ts: Long, nonce: Long?) = "canap-register|$pub|$ts|" + (nonce ?: "")
    }
}
