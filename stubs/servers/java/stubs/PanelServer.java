// Stands in for an IPTV panel (Xtream Codes style API): player_api.php, xmltv.php and the
// /live, /movie and /series stream paths, answered from stubs/servers/data/panel.
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PanelServer extends HttpStub {
    private static final Map<String, String> TYPES =
            Map.of("ts", "video/mp2t", "mp4", "video/mp4", "mkv", "video/x-matroska");
    private final JSONArray accounts;
    private final JSONObject categories;
    private final JSONArray live;
    private final JSONArray vod;
    private final JSONArray series;
    private final JSONObject guide;

    PanelServer(File dir) throws IOException, JSONException {
        super(dir);
        accounts = (JSONArray) read("accounts.json");
        categories = (JSONObject) read("categories.json");
        live = (JSONArray) read("live.json");
        vod = (JSONArray) read("vod.json");
        series = (JSONArray) read("series.json");
        guide = (JSONObject) read("guide.json");
        start();
    }

    @Override
    void handle(HttpExchange ex, String path, Map<String, String> q) throws Exception {
        if (path.equals("/player_api.php")) {
            playerApi(ex, q);
        } else if (path.equals("/xmltv.php")) {
            if (account(q.get("username"), q.get("password")) == null) {
                send(ex, 401, "text/plain", new byte[0]);
            } else {
                send(ex, 200, "application/xml; charset=utf-8", xmltv().getBytes(StandardCharsets.UTF_8));
            }
        } else {
            stream(ex, path.split("/"));
        }
    }

    private JSONObject account(String username, String password) throws JSONException {
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject a = accounts.getJSONObject(i);
            if (a.getString("username").equals(username) && a.getString("password").equals(password)) return a;
        }
        return null;
    }

    private void playerApi(HttpExchange ex, Map<String, String> q) throws Exception {
        JSONObject account = account(q.get("username"), q.get("password"));
        if (account == null) {
            json(ex, 200, new JSONObject().put("user_info", new JSONObject().put("auth", 0)));
            return;
        }
        String category = q.get("category_id");
        Object answer = switch (q.getOrDefault("action", "")) {
            case "" -> login(account);
            case "get_live_categories" -> categories.get("live");
            case "get_vod_categories" -> categories.get("vod");
            case "get_series_categories" -> categories.get("series");
            case "get_live_streams" -> list(live, category, "");
            case "get_vod_streams" -> list(vod, category, "info");
            case "get_series" -> list(series, category, "episodes");
            case "get_vod_info" -> vodInfo(find(vod, "stream_id", q.get("vod_id")));
            case "get_series_info" -> seriesInfo(find(series, "series_id", q.get("series_id")));
            case "get_short_epg" -> shortEpg(find(live, "stream_id", q.get("stream_id")), q.getOrDefault("limit", "4"));
            default -> new JSONArray();
        };
        json(ex, 200, answer);
    }

    private JSONObject login(JSONObject account) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONObject server = new JSONObject()
                .put("url", "127.0.0.1")
                .put("port", String.valueOf(port()))
                .put("server_protocol", "http")
                .put("timezone", ZoneId.systemDefault().getId())
                .put("timestamp_now", now)
                .put("time_now", format("yyyy-MM-dd HH:mm:ss", now));
        return new JSONObject().put("user_info", copy(account, "").put("auth", 1)).put("server_info", server);
    }

    /** The entries of one category (all without category_id), less the field kept for the info calls. */
    private static JSONArray list(JSONArray all, String category, String infoField) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.getJSONObject(i);
            if (category == null || category.equals(o.optString("category_id"))) out.put(copy(o, infoField));
        }
        return out;
    }

    private static JSONObject vodInfo(JSONObject film) throws JSONException {
        if (film == null) return new JSONObject();
        return new JSONObject().put("info", film.getJSONObject("info")).put("movie_data", copy(film, "info"));
    }

    private static JSONObject seriesInfo(JSONObject show) throws JSONException {
        if (show == null) return new JSONObject();
        JSONObject episodes = show.getJSONObject("episodes");
        JSONArray seasons = new JSONArray();
        for (Iterator<String> it = episodes.keys(); it.hasNext(); ) {
            String season = it.next();
            seasons.put(new JSONObject().put("season_number", Integer.parseInt(season))
                    .put("name", "Saison " + season)
                    .put("episode_count", episodes.getJSONArray(season).length()));
        }
        return new JSONObject().put("seasons", seasons).put("info", copy(show, "episodes")).put("episodes", episodes);
    }

    /** The channel's programmes from the one on now, titles and descriptions in base64. */
    private JSONObject shortEpg(JSONObject channel, String limit) throws JSONException {
        JSONArray listings = new JSONArray();
        int max = Integer.parseInt(limit);
        long now = System.currentTimeMillis() / 1000;
        String epgId = channel == null ? "" : channel.optString("epg_channel_id");
        for (Programme p : schedule(epgId, now)) {
            if (listings.length() == max) break;
            if (p.stop <= now) continue;
            listings.put(new JSONObject()
                    .put("channel_id", epgId)
                    .put("title", base64(p.data.getString("title")))
                    .put("description", base64(p.data.optString("desc")))
                    .put("start", format("yyyy-MM-dd HH:mm:ss", p.start))
                    .put("end", format("yyyy-MM-dd HH:mm:ss", p.stop))
                    .put("start_timestamp", String.valueOf(p.start))
                    .put("stop_timestamp", String.valueOf(p.stop)));
        }
        return new JSONObject().put("epg_listings", listings);
    }

    private String xmltv() throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (int i = 0; i < live.length(); i++) {
            JSONObject c = live.getJSONObject(i);
            xml.append("<channel id=\"").append(escape(c.optString("epg_channel_id")))
                    .append("\"><display-name>").append(escape(c.optString("name"))).append("</display-name></channel>\n");
        }
        for (int i = 0; i < live.length(); i++) {
            String epgId = live.getJSONObject(i).optString("epg_channel_id");
            for (Programme p : schedule(epgId, now)) {
                xml.append("<programme start=\"").append(format("yyyyMMddHHmmss Z", p.start))
                        .append("\" stop=\"").append(format("yyyyMMddHHmmss Z", p.stop))
                        .append("\" channel=\"").append(escape(epgId)).append("\">")
                        .append("<title lang=\"fr\">").append(escape(p.data.getString("title"))).append("</title>")
                        .append("<desc lang=\"fr\">").append(escape(p.data.optString("desc"))).append("</desc>")
                        .append("<category lang=\"fr\">").append(escape(p.data.optString("category")))
                        .append("</category></programme>\n");
            }
        }
        return xml.append("</tv>\n").toString();
    }

    private record Programme(JSONObject data, long start, long stop) {}

    /**
     * The channel's programmes (data/panel/guide.json) end to end, from the last half hour
     * boundary to a day later, so that the first one is on now.
     */
    private List<Programme> schedule(String epgId, long now) throws JSONException {
        List<Programme> out = new ArrayList<>();
        JSONArray day = guide.optJSONArray(epgId);
        long t = now - now % 1800;
        while (day != null && t < now + 86400) {
            for (int i = 0; i < day.length(); i++) {
                JSONObject p = day.getJSONObject(i);
                long stop = t + p.getInt("minutes") * 60L;
                out.add(new Programme(p, t, stop));
                t = stop;
            }
        }
        return out;
    }

    /** /live|movie|series/user/password/id[.ext]: the stored stream bytes for a known id. */
    private void stream(HttpExchange ex, String[] p) throws IOException, JSONException {
        if (p.length == 5 && account(p[2], p[3]) != null) {
            int dot = p[4].lastIndexOf('.');
            String id = dot < 0 ? p[4] : p[4].substring(0, dot);
            boolean known = switch (p[1]) {
                case "live" -> find(live, "stream_id", id) != null;
                case "movie" -> find(vod, "stream_id", id) != null;
                case "series" -> hasEpisode(id);
                default -> false;
            };
            if (known) {
                // A stream of its own (movie/<id>.<ext>), else a tag-less TS for live, a small Matroska for the rest.
                File file = new File(dir, p[1] + "/" + p[4]);
                // Any known id without a file of its own gets the shared sample stream in this
                // stub, whereas a real panel streams that title's own video.
                if (!file.isFile()) file = new File(dir, p[1].equals("live") ? "stream.ts" : "stream.mkv");
                send(ex, 200, TYPES.getOrDefault(dot < 0 ? "ts" : p[4].substring(dot + 1), "application/octet-stream"),
                        Files.readAllBytes(file.toPath()));
                return;
            }
        }
        send(ex, 404, "text/plain", "Introuvable".getBytes(StandardCharsets.UTF_8));
    }

    private boolean hasEpisode(String id) throws JSONException {
        for (int i = 0; i < series.length(); i++) {
            JSONObject seasons = series.getJSONObject(i).getJSONObject("episodes");
            for (Iterator<String> it = seasons.keys(); it.hasNext(); ) {
                if (find(seasons.getJSONArray(it.next()), "id", id) != null) return true;
            }
        }
        return false;
    }

    private static JSONObject find(JSONArray all, String key, String value) throws JSONException {
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).optString(key).equals(value)) return all.getJSONObject(i);
        }
        return null;
    }

    private static JSONObject copy(JSONObject o, String without) throws JSONException {
        JSONObject c = new JSONObject(o.toString());
        c.remove(without);
        return c;
    }

    private static String format(String pattern, long seconds) {
        return DateTimeFormatter.ofPattern(pattern).withZone(ZoneId.systemDefault()).format(Instant.ofEpochSecond(seconds));
    }

    private static String base64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
