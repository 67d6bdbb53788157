/*
 * Coroutine body that produces a map from channel id to that channel's programme list, taken from
 * the XMLTV guide of the server held by the enclosing client. It first makes sure xt_xmltv.xml in
 * the client's cache directory is fresh, downloading it with the stored username and password when
 * it is missing, small or stale. It then tries a binary snapshot in xt_snap_guide2.bin. Only when
 * no usable snapshot exists does it stream-parse the XML, keep programmes within a time window
 * around now, sort each channel's list and write the snapshot for later calls.
 */
package unnamed;

import android.util.Xml;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * The enclosing client supplies cacheDir, baseUrl and creds; no state is kept between runs.
 */
public final class GuideLoader extends SuspendLambda implements Function2 {
    public final XtreamClient this$0;

    public GuideLoader(XtreamClient client, Continuation completion) {
        super(2, completion);
        this.this$0 = client;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create, passing p2 as the continuation and p1
        // as the scope, then runs the body with Unit as the resume value.
        return ((GuideLoader) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new GuideLoader(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure passed in as the resume value is rethrown before any work starts.
            ResultHolder2.throwOnFailure(obj);
            File cacheDir = this.this$0.cacheDir;
            File xml = new File(cacheDir, "xt_xmltv.xml");
            // Download the XMLTV guide again when it is missing, too small or older than six hours
            if (!xml.exists() || xml.length() <= 1000 || System.currentTimeMillis() - xml.lastModified() >= 21600000) {
                String url = this.this$0.baseUrl + "/xmltv.php";
                Intrinsics.checkNotNullParameter(url, "<this>");
                HttpUrl httpUrl = null;
                try {
                    HttpUrlBuilder builder = new HttpUrlBuilder();
                    // Parse errors surface as IllegalArgumentException and are swallowed, leaving
                    // httpUrl null so the check below reports an invalid address as IOException.
                    builder.parse(null, url);
                    httpUrl = builder.build();
                } catch (IllegalArgumentException ignored) {
                }
                if (httpUrl == null) {
                    throw new IOException("Adresse de serveur invalide");
                }
                HttpUrlBuilder urlBuilder = httpUrl.newBuilder();
                XtreamClient xtreamClient = this.this$0;
                // The credentials are sent as query parameters of the guide URL.
                urlBuilder.addQueryParameter("username", xtreamClient.creds.username);
                urlBuilder.addQueryParameter("password", xtreamClient.creds.password);
                HttpUrl guideUrl = urlBuilder.build();
                // The body is copied into a separate part file, so xt_xmltv.xml is replaced only
                // by the rename after a complete copy; an exception before that leaves the
                // previous guide in place.
                File part = XtreamClient.createPartFile(this.this$0, "xmltv");
                OkHttpClient okHttpClient = OkHttpClientHolder.client;
                Map tags = new LinkedHashMap();
                RequestHeadersBuilder headers = new RequestHeadersBuilder(0);
                headers.addHeader("User-Agent", "okhttp/4.9.3");
                Map tag;
                // tags is never filled, so this always takes the EmptyMap branch.
                if (tags.isEmpty()) {
                    tag = EmptyMap.INSTANCE;
                } else {
                    tag = Collections.unmodifiableMap(new LinkedHashMap(tags));
                    Intrinsics.checkNotNullExpressionValue(tag, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
                }
                // Synchronous call on the shared client; the calling thread blocks until the
                // response arrives.
                HttpResponse response = okHttpClient.newCall(new HttpRequest(guideUrl, "GET", headers.build(), null, tag)).execute();
                try {
                    // An unsuccessful status, for example 404, becomes an IOException that carries
                    // the code.
                    if (!response.isSuccessful()) {
                        throw new IOException("Guide indisponible (" + response.code + ")");
                    }
                    ResponseBody responseBody = response.body;
                    if (responseBody != null) {
                        InputStream input = responseBody.source().inputStream();
                        try {
                            OutputStream output = new FileOutputStream(part);
                            long totalBytes;
                            try {
                                // Copies in 8192-byte chunks until read returns -1; totalBytes
                                // counts the bytes written.
                                byte[] buffer = new byte[8192];
                                int bytesRead = input.read(buffer);
                                totalBytes = 0;
                                while (bytesRead >= 0) {
                                    output.write(buffer, 0, bytesRead);
                                    totalBytes += (long) bytesRead;
                                    bytesRead = input.read(buffer);
                                }
                            } catch (Throwable th5) {
                                CloseUtils.closeFinally(output, th5);
                                throw th5;
                            }
                            // Resources close innermost first: output, then input, then response;
                            // each catch closes its resource with the cause attached before
                            // rethrowing.
                            CloseUtils.closeFinally(output, null);
                            Long.valueOf(totalBytes);
                        } catch (Throwable th6) {
                            CloseUtils.closeFinally(input, th6);
                            throw th6;
                        }
                        CloseUtils.closeFinally(input, null);
                    }
                } catch (Throwable th7) {
                    CloseUtils.closeFinally(response, th7);
                    throw th7;
                }
                CloseUtils.closeFinally(response, null);
                part.renameTo(xml);
            }
            Intrinsics.checkNotNullParameter(cacheDir, "dir");
            // Deletes xt_snap_guide.bin on every run; only xt_snap_guide2.bin is read or written
            // below.
            new File(cacheDir, "xt_snap_guide.bin").delete();
            File cacheFile = new File(cacheDir, "xt_snap_guide2.bin");
            Map cached;
            // A missing snapshot has lastModified 0, so its age exceeds six hours and parsing is
            // forced.
            if (System.currentTimeMillis() - cacheFile.lastModified() > 21600000) {
                cached = null;
            } else {
                // readCached receives the XML file alongside the snapshot; a null result is
                // treated as a miss and falls through to parsing.
                cached = (Map) FileUtils.readCached(cacheFile, xml, new IndexedLambda(27));
            }
            if (cached != null) {
                return cached;
            }
            // Keep programmes from one hour ago up to eighteen hours ahead
            long now = System.currentTimeMillis() / 1000;
            long windowStart = now - 3600;
            // Example: now = 100000 gives a window from 96400 to 164800.
            long windowEnd = now + 64800;
            // Guide times carry a zone offset after a space; Locale.US keeps parsing independent
            // of the device locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
            HashMap byChannel = new HashMap();
            XmlPullParser xpp = Xml.newPullParser();
            InputStream input2 = new FileInputStream(xml);
            BufferedInputStream buffered = new BufferedInputStream(input2, 8192);
            try {
                xpp.setInput(buffered, "UTF-8");
                int eventType = xpp.getEventType();
                // Per-programme state; a non-null channelId means the parser is inside a programme
                // element.
                String channelId = null;
                long stop = 0L;
                long start = 0L;
                String title = null;
                String desc = null;
                String category = null;
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType != XmlPullParser.START_TAG) {
                        // Only the closing programme tag decides whether the collected fields
                        // become a Programme.
                        if (eventType == XmlPullParser.END_TAG && Intrinsics.areEqual(xpp.getName(), "programme")) {
                            String trimmedTitle = title != null ? StringsKt.trim(title).toString() : null;
                            // Kept when the title is non-blank and the programme overlaps the
                            // window. With the window 96400 to 164800, start 95000 and stop 97000
                            // is kept because it is still running, while a start of 164800 is
                            // dropped because start must be strictly below the end.
                            if (channelId != null && trimmedTitle != null && trimmedTitle.length() != 0 && stop > windowStart && start < windowEnd) {
                                Object value = byChannel.get(channelId);
                                if (value == null) {
                                    value = new ArrayList();
                                    byChannel.put(channelId, value);
                                }
                                List guideList = (List) value;
                                String clippedDesc = desc != null ? StringsKt.trim(desc).toString() : null;
                                if (clippedDesc == null || clippedDesc.length() <= 0) {
                                    clippedDesc = null;
                                }
                                if (clippedDesc != null) {
                                    // Longer descriptions are cut to 400 characters, trailing
                                    // whitespace is removed, and an ellipsis is added, so at most
                                    // 401 characters are stored.
                                    if (clippedDesc.length() > 400) {
                                        String taken = StringsKt.take(clippedDesc, 400);
                                        // Drop trailing whitespace before appending the ellipsis
                                        int end = taken.length();
                                        while (end > 0 && CharsKt.isWhitespace(taken.charAt(end - 1))) {
                                            end--;
                                        }
                                        clippedDesc = taken.subSequence(0, end).toString() + "…";
                                    }
                                }
                                // A blank or missing category is stored as null, like the
                                // description.
                                String cat = category != null ? StringsKt.trim(category).toString() : null;
                                if (cat == null || cat.length() <= 0) {
                                    cat = null;
                                }
                                guideList.add(new Programme(trimmedTitle, start, stop, clippedDesc, cat));
                            }
                            // Reset even when the programme was dropped, so child tags outside a
                            // programme are ignored until the next programme start tag.
                            channelId = null;
                        }
                    } else {
                        String tagName = xpp.getName();
                        if (tagName != null) {
                            // Switches on the hash first, then equals confirms the name, so a tag
                            // that only shares a hash falls through to break.
                            switch (tagName.hashCode()) {
                                case -968778980:
                                    if (tagName.equals("programme")) {
                                        channelId = xpp.getAttributeValue(null, "channel");
                                        // start and stop come from attributes of the programme tag
                                        // and are converted by XtreamClient.parseTimestamp.
                                        start = XtreamClient.parseTimestamp(simpleDateFormat, xpp.getAttributeValue(null, "start"));
                                        stop = XtreamClient.parseTimestamp(simpleDateFormat, xpp.getAttributeValue(null, "stop"));
                                        // Clearing these keeps values from the previous programme
                                        // out of one that lacks the element.
                                        title = null;
                                        desc = null;
                                        category = null;
                                    }
                                    break;
                                case 3079825:
                                    // Only the first desc of a programme is kept; nextText reads
                                    // the element text and ends on its end tag, and a read failure
                                    // yields null instead of aborting the guide.
                                    if (tagName.equals("desc") && channelId != null && desc == null) {
                                        Object obj2;
                                        try {
                                            obj2 = xpp.nextText();
                                        } catch (Throwable th11) {
                                            obj2 = ResultHolder2.createFailure(th11);
                                        }
                                        desc = (String) (obj2 instanceof ResultFailure ? null : obj2);
                                    }
                                    break;
                                case 50511102:
                                    if (tagName.equals("category") && channelId != null && category == null) {
                                        Object obj3;
                                        try {
                                            obj3 = xpp.nextText();
                                        } catch (Throwable th12) {
                                            obj3 = ResultHolder2.createFailure(th12);
                                        }
                                        category = (String) (obj3 instanceof ResultFailure ? null : obj3);
                                    }
                                    break;
                                case 110371416:
                                    // The same first-wins rule applies to title; a title that
                                    // fails to read leaves the programme without one, so it is
                                    // dropped at its end tag.
                                    if (tagName.equals("title") && channelId != null && title == null) {
                                        Object obj4;
                                        try {
                                            obj4 = xpp.nextText();
                                        } catch (Throwable th13) {
                                            obj4 = ResultHolder2.createFailure(th13);
                                        }
                                        title = (String) (obj4 instanceof ResultFailure ? null : obj4);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // After nextText the parser already sits on the child's end tag, so next moves
                    // past it.
                    eventType = xpp.next();
                }
            } catch (Throwable th14) {
                CloseUtils.closeFinally(buffered, th14);
                throw th14;
            }
            CloseUtils.closeFinally(buffered, null);
            // Rebuilds the map in insertion order with each channel's list sorted by
            // IndexedComparator(20).
            Map channelGuide = new LinkedHashMap(MapUtils.capacity(byChannel.size()));
            for (Map.Entry entry : (Set<Map.Entry>) byChannel.entrySet()) {
                channelGuide.put(entry.getKey(), CollectionsKt.sortedWith((List) entry.getValue(), new IndexedComparator(20)));
            }
            Intrinsics.checkNotNullParameter(cacheDir, "dir");
            // The snapshot lets a later call within six hours skip XML parsing.
            FileUtils.writeCached(new File(cacheDir, "xt_snap_guide2.bin"), xml, new IndexedCapturingLambda(4, channelGuide));
            return channelGuide;
        } catch (Throwable th16) {
            // Checked exceptions such as IOException leave invokeSuspend unwrapped through this
            // cast-based rethrow.
            throw rethrow(th16);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
