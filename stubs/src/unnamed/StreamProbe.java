package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Not a library class: the part the player stand-ins (the Media3 player `ut` and libVLC's
 * MediaPlayer) share in place of a demuxer. It opens a stream URL over HTTP, reads its first bytes
 * and tells what a player would: a Media3 error code, or the container's tracks (by the codec tags
 * its header holds) and its duration (MP4 mvhd, Matroska Duration, a finished HLS playlist).
 */
public final class StreamProbe {
    public static final long TIME_UNSET = -9223372036854775807L;
    // Codec tags as MP4, Matroska and HLS headers write them, and the MIME type each stands for.
    private static final String[] TAGS = {"avc1", "V_MPEG4/ISO/AVC", "hvc1", "hev1", "V_MPEGH/ISO/HEVC",
            "mp4a", "A_AAC", "ac-3", "A_AC3", "ec-3", "A_EAC3", "dtsc", "A_DTS", "A_TRUEHD", "S_TEXT/",
            "tx3g", "wvtt", "TYPE=SUBTITLES"};
    private static final String[] MIMES = {"video/avc", "video/avc", "video/hevc", "video/hevc", "video/hevc",
            "audio/mp4a-latm", "audio/mp4a-latm", "audio/ac3", "audio/ac3", "audio/eac3", "audio/eac3",
            "audio/vnd.dts", "audio/vnd.dts", "audio/true-hd", "application/x-subrip",
            "application/x-quicktime-tx3g", "text/vtt", "text/vtt"};

    public int errorCode;
    public String message;
    public Exception cause;
    public long durationMs = TIME_UNSET;
    public final List<TrackGroup> groups = new ArrayList<>();

    /** Opens url; hls says the item was given the HLS MIME type, so a playlist is expected. */
    public static StreamProbe open(String url, boolean hls) {
        StreamProbe probe = new StreamProbe();
        byte[] head;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                connection.disconnect();
                HttpException error = new HttpException(status);
                return probe.fail(error.errorCode, "Source error", error);
            }
            try (InputStream in = connection.getInputStream()) {
                head = readHead(in);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            HttpLoadException error = HttpLoadException.fromIOException(1, e);
            return probe.fail(error.errorCode, "Source error", error);
        }
        String text = new String(head, StandardCharsets.ISO_8859_1);
        boolean playlist = text.startsWith("#EXTM3U");
        if (hls && !playlist) {
            return probe.fail(3002, "Input does not start with the #EXTM3U header.", null);
        }
        if (head.length == 0) {
            return probe.fail(3001, "Empty stream", null);
        }
        boolean ts = (head[0] & 0xFF) == 0x47;
        boolean matroska = text.startsWith("\u001aE\u00df\u00a3");
        boolean mp4 = text.startsWith("ftyp", 4);
        if (!ts && !matroska && !mp4 && !(hls && playlist) && !text.startsWith("RIFF")) {
            return probe.fail(3003, "None of the available extractors could read the stream.", null);
        }
        for (int i = 0; i < TAGS.length; i++) {
            if (text.contains(TAGS[i]) && probe.find(MIMES[i]) == null) {
                probe.groups.add(new TrackGroup(typeOf(MIMES[i]), new Format(MIMES[i], TAGS[i])));
            }
        }
        if (ts && probe.groups.isEmpty()) {
            // A transport stream names no codec in text: its PES stream ids tell video from audio.
            for (int i = 0; i + 3 < head.length; i++) {
                if (head[i] == 0 && head[i + 1] == 0 && head[i + 2] == 1) {
                    int id = head[i + 3] & 0xF0;
                    int type = id == 0xE0 ? 2 : id == 0xC0 || id == 0xD0 ? 1 : 0;
                    if (type != 0 && probe.typeCount(type) == 0) probe.groups.add(new TrackGroup(type, new Format(null, null)));
                }
            }
        }
        probe.durationMs = duration(head, text, mp4, matroska, playlist);
        return probe;
    }

    private StreamProbe fail(int code, String text, Exception e) {
        errorCode = code;
        message = text;
        cause = e;
        return this;
    }

    private static byte[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // A live stream never ends: a player's first look at it is its first 64 KB.
        for (int n; out.size() < 65536 && (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static int typeOf(String mime) {
        return mime.startsWith("video/") ? 2 : mime.startsWith("audio/") ? 1 : 3;
    }

    private Format find(String mime) {
        for (TrackGroup group : groups) if (mime.equals(group.formats[0].sampleMimeType)) return group.formats[0];
        return null;
    }

    public int typeCount(int type) {
        int count = 0;
        for (TrackGroup group : groups) if (group.type == type) count++;
        return count;
    }

    private static long duration(byte[] b, String text, boolean mp4, boolean matroska, boolean playlist) {
        int at = text.indexOf("mvhd");
        boolean wide = at >= 0 && at + 4 < b.length && b[at + 4] == 1;
        if (mp4 && at >= 0 && at + (wide ? 36 : 24) <= b.length) {
            long scale = number(b, at + (wide ? 24 : 16), 4);
            long units = number(b, at + (wide ? 28 : 20), wide ? 8 : 4);
            return scale > 0 ? units * 1000 / scale : TIME_UNSET;
        }
        at = text.indexOf("D\u0089");
        if (matroska && at >= 0 && at + 11 <= b.length) {
            // Segment Info's Duration, a float or double in the default timecode scale (1 ms).
            long bits = number(b, at + 3, b[at + 2] == (byte) 0x84 ? 4 : 8);
            return (long) (b[at + 2] == (byte) 0x84 ? Float.intBitsToFloat((int) bits) : Double.longBitsToDouble(bits));
        }
        if (playlist && text.contains("#EXT-X-ENDLIST")) {
            double seconds = 0;
            for (String line : text.split("\n")) {
                if (line.startsWith("#EXTINF:")) seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
            }
            return (long) (seconds * 1000);
        }
        return TIME_UNSET;
    }

    private static long number(byte[] b, int from, int size) {
        long value = 0;
        for (int i = 0; i < size; i++) value = value << 8 | (b[from + i] & 0xFF);
        return value;
    }
}
