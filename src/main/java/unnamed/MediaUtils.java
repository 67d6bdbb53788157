/*
 * Static helpers for media playback: building a player, describing a media item from a URL,
 * fetching text through a coroutine, and composing stream URLs from the active session's client. A
 * shared OkHttpClient that never follows redirects and an empty PatternHolder are created once
 * when the class loads. buildStreamUrl needs AppBootstrap.activeSession to be set before it is
 * called.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class MediaUtils {
    public static final PatternHolder emptyKey;

    /**
     * Built from a default client with both plain and HTTPS redirect following turned off, so a
     * 3xx response is returned to the caller rather than followed.
     */
    public static final okhttp3.OkHttpClient sharedInstance;

    static {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient().newBuilder();
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        sharedInstance = builder.build();
        emptyKey = new PatternHolder("", 0);
    }

    /**
     * Each part is set on the ht builder only after jd0.z(!builder.u) runs, and builder.a() is
     * called last to produce the result.
     */
    public static ut createPlayer(Context context, boolean lowLatency) {
        Zx httpFactory = new Zx();
        httpFactory.m = true;
        WB dataSourceFactory = new WB(context, httpFactory);
        ht builder = new ht(context);
        if (lowLatency) {
            // Argument checks for the custom buffer durations.
            sn.a(300, 0, "bufferForPlaybackMs", "0");
            sn.a(1000, 0, "bufferForPlaybackAfterRebufferMs", "0");
            sn.a(2000, 300, "minBufferMs", "bufferForPlaybackMs");
            sn.a(2000, 1000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            sn.a(10000, 2000, "maxBufferMs", "minBufferMs");
            jd0.z(!builder.u);
            // The values given to sn match those checked above: 2000 and 10000 for min and max,
            // and 300 and 1000 for the two playback thresholds. So min 2000 is at least both
            // thresholds, and max 10000 is at least min.
            builder.f = new vn(1, new sn(new jm(), 2000, 10000, 300, 1000));
        }
        Dn renderersFactory = new Dn(context);
        renderersFactory.d = true;
        renderersFactory.c = 1;
        jd0.z(!builder.u);
        builder.c = new vn(3, renderersFactory);
        xn mediaSourceFactory = new xn(dataSourceFactory, new Pm());
        jd0.z(!builder.u);
        builder.d = new vn(2, mediaSourceFactory);
        return builder.a();
    }

    public static LK createHlsMediaSource(String url, String title, String subtitle) {
        HC.p(url, "url");
        W4 clippingBuilder = new W4();
        new ls();
        List streamKeys = Collections.EMPTY_LIST;
        GY subtitleConfigurations = GY.o;
        GK liveConfigurationBuilder = new GK();
        JK requestMetadata = JK.a;
        Uri uri = Uri.parse(url);
        // A null path from getPath is replaced before the MIME check.
        Uri pathUri = Uri.parse(url);
        String path = pathUri.getPath();
        if (path == null) {
            path = "";
        }
        // Only paths matched against ".m3u8" by J70.O get the application/x-mpegURL type; any
        // other path leaves the MIME type null.
        String mimeType = J70.O(path, ".m3u8", false) ? "application/x-mpegURL" : null;
        OK titleMetadata = null;
        // The subtitle is kept only when a title is given; with a null title, metadata falls back
        // to PK.A and any subtitle is dropped.
        if (title != null) {
            OK metadataBuilder = new OK();
            metadataBuilder.a = title;
            metadataBuilder.e = subtitle;
            titleMetadata = metadataBuilder;
        }
        PK metadata = titleMetadata == null ? PK.A : new PK(titleMetadata);
        IK localConfiguration = null;
        if (uri != null) {
            localConfiguration = new IK(uri, mimeType, null, streamKeys, subtitleConfigurations, -9223372036854775807L);
        }
        return new LK("", new EK(clippingBuilder), localConfiguration, new HK(liveConfigurationBuilder), metadata, requestMetadata);
    }

    public static Object fetchWithContext(String url, kotlin.coroutines.Continuation continuation) {
        // Runs a TextFetchTask for the url through JD.o0 on Ep.b with the caller's continuation
        // and returns JD.o0's result unchanged.
        return JD.o0(Ep.b, new TextFetchTask(url, null), continuation);
    }

    /**
     * Throws IllegalStateException when no session is active, and ih(0) for any ContentKind past
     * ordinal 2. The branches use the enum's ordinal, so reordering the ContentKind constants
     * changes which path is built.
     */
    public static String buildStreamUrl(ContentKind type, long streamId, String extension) {
        HC.p(type, "type");
        ContentRepository contentRepository = AppBootstrap.activeSession;
        if (contentRepository == null) {
            throw new IllegalStateException("Pas de compte configur\u00e9");
        }
        int ordinal = type.ordinal();
        XtreamClient xtreamClient = contentRepository.getClient();
        if (ordinal == 0) {
            Credentials liveCredentials = xtreamClient.creds;
            // Ordinal 0 ignores extension: with base B, user u, password p and id 42, the result
            // is B/live/u/p/42.
            return xtreamClient.baseUrl + "/live/" + liveCredentials.username + "/" + liveCredentials.password + "/" + streamId + "";
        }
        if (ordinal == 1) {
            String baseUrl = xtreamClient.baseUrl;
            Credentials credentials = xtreamClient.creds;
            String username = credentials.username;
            if (extension == null) {
                extension = "";
            }
            StringBuilder sb = new StringBuilder();
            sb.append(baseUrl);
            sb.append("/movie/");
            sb.append(username);
            sb.append("/");
            sb.append(credentials.password);
            sb.append("/");
            sb.append(streamId);
            // Ordinal 1 builds B/movie/u/p/42 and hands it to Compositions.B with "." and the
            // extension, after a null extension has been replaced.
            return Compositions.B(sb, ".", extension);
        }
        if (ordinal != 2) {
            throw new ih(0);
        }
        String seriesBaseUrl = xtreamClient.baseUrl;
        Credentials seriesCredentials = xtreamClient.creds;
        String seriesUsername = seriesCredentials.username;
        if (extension == null) {
            extension = "";
        }
        StringBuilder seriesBuilder = new StringBuilder();
        seriesBuilder.append(seriesBaseUrl);
        seriesBuilder.append("/series/");
        seriesBuilder.append(seriesUsername);
        seriesBuilder.append("/");
        seriesBuilder.append(seriesCredentials.password);
        seriesBuilder.append("/");
        seriesBuilder.append(streamId);
        // Ordinal 2 follows the same steps under /series/.
        return Compositions.B(seriesBuilder, ".", extension);
    }
}
