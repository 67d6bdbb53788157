/*
 * Runs a short-lived local HTTP endpoint through which a phone sends server, username and password
 * to this device. startServer opens a socket on a free port and returns a link that holds a random
 * path and, after the '#', a random key. handleClient answers only that path and serves a page
 * whose script encrypts and tags the form with the key. When the form comes back, handleClient
 * checks the tag, decrypts the body and passes the fields to the sink. Each view of the form
 * pushes expiresAt back five minutes, and awaitExpiry waits on that deadline.
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.delay

/**
 * Petit serveur HTTP local : la TV affiche un QR code, le téléphone y saisit serveur, identifiant et
 * mot de passe, chiffrés dans la page avec la clé transmise dans le fragment de l'URL.
 */
class PhoneLinkServer(private val sink: CredentialSink) {

    /**
     * Eight random bytes written as sixteen lowercase hex digits; a request for any path other
     * than "/" plus this value gets a 404.
     */
    private val pathToken = run {
        val buffer = ByteArray(8)
        SecureRandom().nextBytes(buffer)
        buffer.joinToString("") { "%02x".format(it) }
    }
    /**
     * The key appears in the returned URL only after the '#', which browsers do not send in
     * requests, so the page's requests never carry it.
     */
    private val key = ByteArray(16).also { SecureRandom().nextBytes(it) }

    /**
     * 5 * 60_000 ms is 300 000 ms. It is volatile because handleClient writes it and awaitExpiry
     * reads it, possibly from different threads.
     */
    @Volatile private var expiresAt = System.currentTimeMillis() + 5 * 60_000L

    /**
     * Null before startServer and after stop.
     */
    private var server: ServerSocket? = null

    /** Démarre le serveur et renvoie l'URL du QR code, ou null s'il n'y a pas d'adresse locale. */
    fun startServer(): String? {
        // Without a local address no link can be built, so no socket is opened and null is
        // returned.
        val address = localAddress() ?: return null
        // Port 0 lets the system pick a free port, which is then read back from localPort for the
        // log and the URL.
        val s = ServerSocket(0).also { server = it }
        // A daemon thread does not keep the JVM running on exit.
        Thread(AcceptLoop(s, 11, this), "phone-link").apply { isDaemon = true }.start()
        Logger.instance.info("phone link listening on $address:${s.localPort}")
        return "http://$address:${s.localPort}/$pathToken#${key.joinToString("") { "%02x".format(it) }}"
    }

    fun stop() {
        // Errors on close are swallowed, so stop can be called twice.
        runCatching { server?.close() }
        server = null
    }

    /** Suspend jusqu'à l'expiration ; chaque affichage du formulaire la repousse de 5 minutes. */
    suspend fun awaitExpiry() {
        // This loops instead of delaying once because a form view may move expiresAt later during
        // the delay; it ends only after the current deadline has passed.
        while (System.currentTimeMillis() < expiresAt) delay(expiresAt - System.currentTimeMillis())
    }

    fun handleClient(socket: Socket) {
        // If a client stalls longer than 15 s on a read, the read throws instead of blocking this
        // handler forever.
        socket.soTimeout = 15_000
        val input = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
        // A connection that closes before sending a request line gets no reply.
        val requestLine = input.readLine() ?: return
        // A malformed request line gives an empty method or target, and an empty target fails the
        // path check with a 404.
        val parts = requestLine.split(" ")
        val method = parts.getOrElse(0) { "" }
        val target = parts.getOrElse(1) { "" }

        var contentLength = 0
        // Headers are read up to the blank line or the end of the stream. Only Content-Length is
        // kept, and a value that does not parse counts as 0.
        while (true) {
            val line = input.readLine()
            if (line.isNullOrEmpty()) break
            if (line.startsWith("Content-Length:", ignoreCase = true)) {
                contentLength = line.substringAfter(':').trim().toIntOrNull() ?: 0
            }
        }

        // The query string is ignored when matching the token path.
        val path = target.substringBefore('?')
        if (path != "/$pathToken") {
            return sendResponse(socket, 404, "<h1>Introuvable</h1>", "text/html")
        }
        // Because this check comes after the path check, a wrong path still gets a 404 rather than
        // a 410 after expiry.
        if (System.currentTimeMillis() >= expiresAt) {
            return sendResponse(socket, 410, buildPage("Ce QR code a expiré. Scanne celui affiché sur la TV.", false), "text/html")
        }

        // Only a POST with 1 to 8192 bytes of body counts as a submission. Any other request,
        // including a POST outside that range, falls through to serving the form.
        if (method == "POST" && contentLength in 1..8192) {
            val chars = CharArray(contentLength)
            var off = 0
            // A read may return fewer chars than asked for, so this loops. If the stream ends
            // early, only the off chars received are used.
            while (off < contentLength) {
                val n = input.read(chars, off, contentLength - off)
                if (n < 0) break
                off += n
            }
            val encryptedForm = String(chars, 0, off)

            // Tag = HMAC(key, 0x02, nonce, chiffré) ; flux de clé = HMAC(key, 0x01, nonce, n° de bloc).
            val plaintext = parseForm(encryptedForm).let { body ->
                val nonce = body["n"].orEmpty().decodeHex()?.takeIf { n -> n.size == 16 } ?: return@let null
                val ciphertext = body["c"].orEmpty().decodeHex() ?: return@let null
                val expectedTag = body["t"].orEmpty().decodeHex() ?: return@let null
                // The tag is checked before any decryption, so a body made with another key or
                // altered on the way gets the 400 reply. MessageDigest.isEqual takes the same time
                // wherever the bytes differ.
                if (!MessageDigest.isEqual(expectedTag, hmacSha256(key, byteArrayOf(2), nonce, ciphertext))) return@let null

                val plain = ByteArray(ciphertext.size)
                var i = 0
                // Keystream blocks are 32 bytes, and block i covers bytes 32i to 32i+31. For
                // example, 70 bytes use blocks 0, 1 and 2, with lengths 32, 32 and 6.
                while (i * 32 < ciphertext.size) {
                    // The block index is passed as four big-endian bytes. The page builds the same
                    // bytes from the byte offset j = 32i, since j>>>29 equals i>>>24 and j>>>5
                    // equals i.
                    val block = hmacSha256(key, byteArrayOf(1), nonce, byteArrayOf((i ushr 24).toByte(), (i ushr 16).toByte(), (i ushr 8).toByte(), i.toByte()))
                    val at = i * 32
                    val len = minOf(32, ciphertext.size - at)
                    // XOR with the same keystream both encrypts and decrypts, so this loop undoes
                    // the page's loop.
                    for (j in 0 until len) plain[at + j] = (ciphertext[at + j].toInt() xor block[j].toInt()).toByte()
                    i++
                }
                String(plain)
            } ?: return sendResponse(socket, 400, "Message illisible, rescanne le QR code de la TV.", "text/plain")

            // The decrypted text is the page's URL-encoded form, parsed again to get its three
            // named fields.
            val form = parseForm(plaintext)
            // This local hides the server socket field for the rest of the branch.
            val server   = form["server"].orEmpty().trim()
            val username = form["username"].orEmpty().trim()
            // The password is not trimmed, so leading and trailing spaces are kept.
            val password = form["password"].orEmpty()
            // The missing-field reply is still a 200, but the page keeps its form visible because
            // the text lacks "envoyé".
            return if (server.isBlank() || username.isBlank() || password.isBlank()) {
                sendResponse(socket, 200, "Il manque un champ, recommence.", "text/plain")
            } else {
                // A successful submission returns without changing expiresAt.
                sink.save(Credentials(server, username, password))
                sendResponse(socket, 200, "C'est envoyé ! Regarde ta TV.", "text/plain")
            }
        }

        // Sinon : on repousse l'expiration et on sert le formulaire.
        expiresAt = System.currentTimeMillis() + 5 * 60_000L
        sendResponse(socket, 200, buildPage(message = null, showForm = true), "text/html")
    }

    /**
     * Page autonome ; son script chiffre le formulaire avec la clé du fragment avant de l'envoyer en POST.
     */
    private fun buildPage(message: String?, showForm: Boolean) = """
        <!doctype html><html lang="fr"><head><meta charset="utf-8">
        <meta name="viewport" content="width=device-width,initial-scale=1"><title>Canap · connexion</title>
        <style>
        body{margin:0;font-family:system-ui,sans-serif;background:#080B12;color:#F5F7FA}
        main{max-width:420px;margin:0 auto;padding:28px 18px}
        h1{font-size:24px;margin:0 0 6px}p{color:#C3CAD5;line-height:1.5}
        label{display:block;margin:18px 0 6px;color:#C3CAD5;font-size:15px}
        input{width:100%;box-sizing:border-box;padding:14px;border-radius:10px;border:2px solid #232C3D;background:#1A2130;color:#F5F7FA;font-size:17px}
        input:focus{outline:none;border-color:#FF8A5B}
        button{margin-top:26px;width:100%;padding:16px;border:0;border-radius:12px;background:#FF8A5B;color:#080B12;font-size:18px;font-weight:700}
        .msg{background:#1A2130;padding:14px;border-radius:10px;color:#F5F7FA}
        </style></head><body><main>
        <h1>Canap : connecte ta TV</h1>
        <p>Ces informations sont envoyées directement à ta TV, sur ton Wi-Fi.</p>
        <p class="msg" id="m"${if (message == null) " hidden" else ""}>${message?.escapeHtml().orEmpty()}</p>
        ${if (showForm) """
        <form id="f" method="post">
          <label for="s">Serveur</label><input id="s" name="server" value="${"".escapeHtml()}" autocapitalize="off" autocorrect="off" inputmode="url">
          <label for="u">Identifiant</label><input id="u" name="username" autocapitalize="off" autocorrect="off" autocomplete="username">
          <label for="p">Mot de passe</label><input id="p" name="password" type="password" autocomplete="current-password">
          <button type="submit">Envoyer à la TV</button>
        </form>
        <script>(function(){
var K=[1116352408,1899447441,-1245643825,-373957723,961987163,1508970993,-1841331548,-1424204075,-670586216,310598401,607225278,1426881987,1925078388,-2132889090,-1680079193,-1046744716,-459576895,-272742522,264347078,604807628,770255983,1249150122,1555081692,1996064986,-1740746414,-1473132947,-1341970488,-1084653625,-958395405,-710438585,113926993,338241895,666307205,773529912,1294757372,1396182291,1695183700,1986661051,-2117940946,-1838011259,-1564481375,-1474664885,-1035236496,-949202525,-778901479,-694614492,-200395387,275423344,430227734,506948616,659060556,883997877,958139571,1322822218,1537002063,1747873779,1955562222,2024104815,-2067236844,-1933114872,-1866530822,-1538233109,-1090935817,-965641998];
function sha(d){var l=d.length,n=((l+72)>>6)<<6,m=new Uint8Array(n),w=[],H=[1779033703,-1150833019,1013904242,-1521486534,1359893119,-1694144372,528734635,1541459225],i,t;
m.set(d);m[l]=128;for(i=0;i<4;i++)m[n-1-i]=(l*8>>>(8*i))&255;
for(var o=0;o<n;o+=64){for(t=0;t<16;t++)w[t]=m[o+4*t]<<24|m[o+4*t+1]<<16|m[o+4*t+2]<<8|m[o+4*t+3];
for(t=16;t<64;t++){var x=w[t-15],y=w[t-2];w[t]=(w[t-16]+((x>>>7|x<<25)^(x>>>18|x<<14)^x>>>3)+w[t-7]+((y>>>17|y<<15)^(y>>>19|y<<13)^y>>>10))|0}
var a=H[0],b=H[1],c=H[2],e=H[4],f=H[5],g=H[6],h=H[7],dd=H[3];
for(t=0;t<64;t++){var t1=(h+((e>>>6|e<<26)^(e>>>11|e<<21)^(e>>>25|e<<7))+(e&f^~e&g)+K[t]+w[t])|0,t2=(((a>>>2|a<<30)^(a>>>13|a<<19)^(a>>>22|a<<10))+(a&b^a&c^b&c))|0;h=g;g=f;f=e;e=(dd+t1)|0;dd=c;c=b;b=a;a=(t1+t2)|0}
H[0]=H[0]+a|0;H[1]=H[1]+b|0;H[2]=H[2]+c|0;H[3]=H[3]+dd|0;H[4]=H[4]+e|0;H[5]=H[5]+f|0;H[6]=H[6]+g|0;H[7]=H[7]+h|0}
var r=new Uint8Array(32);for(i=0;i<32;i++)r[i]=H[i>>2]>>>(24-8*(i&3))&255;return r}
function cat(){var n=0,i,o=0;for(i=0;i<arguments.length;i++)n+=arguments[i].length;var r=new Uint8Array(n);for(i=0;i<arguments.length;i++){r.set(arguments[i],o);o+=arguments[i].length}return r}
function mac(k){var p=new Uint8Array(64),q=new Uint8Array(64);for(var i=0;i<64;i++){p[i]=(k[i]||0)^54;q[i]=(k[i]||0)^92}
return sha(cat(q,sha(cat.apply(null,[p].concat([].slice.call(arguments,1))))))}
function hex(b){var s="";for(var i=0;i<b.length;i++)s+=(b[i]+256).toString(16).slice(1);return s}
var kh=location.hash.slice(1),f=document.getElementById("f"),m=document.getElementById("m");
function say(s){m.textContent=s;m.hidden=false}
if(!/^[0-9a-f]{32}$/.test(kh)){f.hidden=true;say("Lien incomplet : scanne le QR code affiché sur la TV.");return}
var k=new Uint8Array(16);for(var i=0;i<16;i++)k[i]=parseInt(kh.substr(2*i,2),16);
f.onsubmit=function(ev){ev.preventDefault();
var p=new TextEncoder().encode(new URLSearchParams(new FormData(f)).toString()),n=crypto.getRandomValues(new Uint8Array(16)),c=new Uint8Array(p.length);
for(var j=0;j<p.length;j+=32){var s=mac(k,[1],n,[j>>>29&255,j>>>21&255,j>>>13&255,j>>>5&255]);for(var x=0;x<32&&j+x<p.length;x++)c[j+x]=p[j+x]^s[x]}
say("Envoi…");
fetch(location.pathname,{method:"POST",headers:{"Content-Type":"application/x-www-form-urlencoded"},body:"n="+hex(n)+"&c="+hex(c)+"&t="+hex(mac(k,[2],n,c))})
.then(function(r){return r.text().then(function(t){say(t);if(r.ok&&t.indexOf("envoyé")>=0)f.hidden=true})})
.catch(function(){say("La TV ne répond pas. Vérifie que tu es sur le même Wi-Fi.")})}
})();</script>""" else ""}
        </main></body></html>
    """.trimIndent()

    private companion object {
        // Ampersands are replaced first so that the entities added by the later replacements are
        // not escaped again.
        fun String.escapeHtml() = replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")

        // Writes one complete response with Connection: close and flushes it; this method does not
        // close the socket.
        fun sendResponse(socket: Socket, status: Int, body: String, contentType: String) {
            // Content-Length counts UTF-8 bytes, not chars. For example, "C'est envoyé ! Regarde
            // ta TV." is one byte longer than its char count because é takes two bytes.
            val bytes = body.toByteArray(Charsets.UTF_8)
            // Any status other than 200, 400 and 410 gets the reason "Not Found".
            val reason = when (status) {
                200 -> "OK"
                400 -> "Bad Request"
                410 -> "Gone"
                else -> "Not Found"
            }
            socket.getOutputStream().apply {
                write(
                    ("HTTP/1.1 $status $reason\r\n" +
                        "Content-Type: $contentType; charset=utf-8\r\n" +
                        "Content-Length: ${bytes.size}\r\n" +
                        "Cache-Control: no-store\r\n" +
                        "Connection: close\r\n\r\n").toByteArray(Charsets.UTF_8)
                )
                write(bytes)
                flush()
            }
        }
    }
}
