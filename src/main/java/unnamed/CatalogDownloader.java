/*
 * Supplies the cache file for one named catalog, downloading it again only when the cached copy is
 * missing, older than a day or too short. invoke builds a fresh instance through create and runs
 * invokeSuspend. invokeSuspend streams the HTTP body into a part file while reporting bytes
 * through progressListener, records the written size in a shared sizes file, then renames the part
 * file over the cache file. The cache directory and the part file both come from client.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Télécharge un catalogue Xtream dans le cache disque en signalant la progression
public final class CatalogDownloader extends SuspendLambda implements Function2 {
    /**
     * Called with (bytes written so far, expected total), both boxed as Long.
     */
    public final DownloadProgress progressListener;
    public final HttpUrl url;
    public final String catalogName;
    public final XtreamClient client;

    /**
     * Coroutine entry point: it makes a new instance bound to the given continuation through
     * create and runs its body with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        Continuation completion = (Continuation)continuation;
        CatalogDownloader downloader = (CatalogDownloader)
                create(completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        return downloader.invokeSuspend(unit);
    }

    /**
     * Copies the four captured values into a new instance, so each run has its own state.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CatalogDownloader(client, catalogName, url, progressListener, completion);
    }

    // progressListener invoqué à 0 puis au plus toutes les ~150ms
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows at once if the coroutine was resumed with a failure.
            ResultHolder2.throwOnFailure(result);
            // For catalogName "live" the cache file is cacheDir/xt_live.json.
            File cacheFile = new File(client.cacheDir, StringHelper.concat(new StringBuilder("xt_"), catalogName, ".json"));
            // cache valide 24h
            if (cacheFile.exists() && System.currentTimeMillis() - cacheFile.lastModified() < 86_400_000L && cacheFile.length() > 2) {
                // Reached only for a file less than a day old and longer than two bytes, so a file
                // of one or two bytes is fetched again even when fresh.
                return cacheFile;
            }

            // The body goes to this separate file, so a failed transfer leaves any existing cache
            // file untouched.
            File partFile = XtreamClient.createPartFile(client, catalogName);

            HttpClient httpClient = OkHttpClientHolder.client;
            Map tagMap = new LinkedHashMap<>();
            RequestBuilder headersBuilder = new RequestBuilder(0);
            headersBuilder.add("User-Agent", "okhttp/4.9.3");
            Headers headers = headersBuilder.build();
            Map tags;
            if (tagMap.isEmpty()) {
                tags = EmptyMap.INSTANCE;
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap<>(tagMap));
                Intrinsics.checkNotNullExpressionValue(tags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            }
            // A blocking call made on the coroutine's current thread.
            HttpResponse httpResponse = httpClient.newCall(
                    new HttpRequest(
                            url,
                            "GET",
                            headers,
                            null,
                            tags
                    )
            ).execute();
            File cacheDir = client.cacheDir;
            try {
                // A non-success status becomes an IOException carrying the code, and the catch
                // below still closes the response.
                if (!httpResponse.isSuccessful()) {
                    throw new IOException("Erreur serveur " + httpResponse.code);
                }
                ResponseBody responseBody = httpResponse.body;
                if (responseBody == null) {
                    throw new IOException("Réponse vide");
                }
                long contentLength = responseBody.contentLength();
                Long knownLength = new Long(contentLength);
                // A length of zero or less, such as -1 when the server sends no Content-Length,
                // counts as unknown and falls back to the estimate.
                if (contentLength <= 0) {
                    knownLength = null;
                }
                long lengthForProgress;
                if (knownLength != null) {
                    lengthForProgress = knownLength;
                } else {
                    // estimation si pas de Content-Length
                    lengthForProgress = CatalogSizes.estimateSize(cacheDir, catalogName);
                }
                InputStream inputStream = responseBody.source().inputStream();
                try {
                    FileOutputStream fos = new FileOutputStream(partFile);
                    try {
                        byte[] buffer = new byte[65_536];
                        // The total stays fixed for the whole transfer, even when it is an
                        // estimate that the real byte count can exceed.
                        progressListener.invoke(new Long(0), new Long(lengthForProgress));
                        long bytesRead = 0;
                        // Starting at zero makes the first chunk always report, because now minus
                        // zero is far above 150.
                        long lastUpdate = 0;
                        while (true) {
                            int readBytes = inputStream.read(buffer);
                            if (readBytes < 0) {
                                break;
                            }
                            fos.write(buffer, 0, readBytes);
                            bytesRead += readBytes;
                            long now = System.currentTimeMillis();
                            if (now - lastUpdate > 150) {
                                progressListener.invoke(new Long(bytesRead), new Long(lengthForProgress));
                                lastUpdate = now;
                            }
                        }
                    } catch (Throwable writeError) {
                        // Each resource is closed with the pending error attached, then the error
                        // is rethrown to the next level.
                        CloseUtils.closeFinally(fos, writeError);
                        throw writeError;
                    }
                    CloseUtils.closeFinally(fos, null);
                } catch (Throwable streamError) {
                    CloseUtils.closeFinally(inputStream, streamError);
                    throw streamError;
                }
                CloseUtils.closeFinally(inputStream, null);
            } catch (Throwable responseError) {
                CloseUtils.closeFinally(httpResponse, responseError);
                throw responseError;
            }
            // The file stream, input stream and response are each closed in that order, so the
            // part file is complete before its length is read.
            CloseUtils.closeFinally(httpResponse, null);

            // mémorise la taille réelle du catalogue téléchargé
            // The size recorded is the bytes actually written, not Content-Length.
            long fileLengthBytes = partFile.length();

            Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
            try {
                File sizesFile = new File(cacheDir, "catalog_sizes.json");
                Object jsonObjResult;
                try {
                    // A missing file, an unreadable file or invalid JSON all end up as a failure
                    // value here, not as a thrown error.
                    jsonObjResult = new JSONObject(FileUtils2.readText(sizesFile));
                } catch (Throwable readError) {
                    jsonObjResult = ResultHolder2.createFailure(readError);
                }

                if (jsonObjResult instanceof FailureMarker) {
                    // Starting from an empty object means entries for other catalogs are dropped
                    // whenever the file could not be read; otherwise they are kept and only this
                    // name is overwritten.
                    jsonObjResult = new JSONObject();
                }
                String json2 = ((JSONObject)jsonObjResult)
                        .put(catalogName, fileLengthBytes).toString();
                Intrinsics.checkNotNullExpressionValue(json2, "toString(...)");
                FileUtils2.writeText(sizesFile, json2);
            } catch (Throwable throwable) {
                // Any error while saving sizes is swallowed, so bookkeeping never blocks the
                // rename below.
                ResultHolder2.createFailure(throwable);
            }
            // On a failed rename the part file is deleted and the call fails, leaving the old
            // cache file in place.
            if (!partFile.renameTo(cacheFile)) {
                partFile.delete();
                throw new IOException("Écriture du cache impossible");
            }
            return cacheFile;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves unchanged through the helper below.
            throw rethrowUnchecked(undeclared);
        }
    }

    // relance une exception vérifiée sans avoir à la déclarer
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked exception passes
        // through without a throws clause. The return type only lets callers write throw.
        throw (T) thrown;
    }

    public CatalogDownloader(
            XtreamClient client,
            String catalogName,
            HttpUrl url,
            DownloadProgress progressListener,
            Continuation completion
    ) {
        // Arity two matches the scope and continuation arguments of invoke.
        super(2, completion);
        this.client = client;
        this.catalogName = catalogName;
        this.url = url;
        this.progressListener = progressListener;
    }
}
