// Stands in for the TMDB API v3 (trending, genre lists, discover, recommendations, details with
// videos and certifications), answered from stubs/servers/data/tmdb; it takes one api_key.
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TmdbServer extends HttpStub {
    private final String key;
    private final JSONObject names;
    private final JSONObject titles;

    TmdbServer(File dir, String key) throws IOException, JSONException {
        super(dir);
        this.key = key;
        names = (JSONObject) read("names.json");
        titles = (JSONObject) read("titles.json");
        start();
    }

    /** The base address the app puts before TMDB paths, like https://api.themoviedb.org/3/. */
    public String base() {
        return url() + "/3/";
    }

    @Override
    void handle(HttpExchange ex, String path, Map<String, String> q) throws Exception {
        if (!key.equals(q.get("api_key"))) {
            json(ex, 401, error(7, "Invalid API key: You must be granted a valid key."));
            return;
        }
        String[] p = path.startsWith("/3/") ? path.substring(3).split("/") : new String[0];
        JSONObject title = p.length >= 2 ? find(p[0], p[1]) : null;
        Object answer = null;
        // The time window in the third path segment is never read, so any value gives the same
        // list, unlike TMDB, whose day and week windows are separate.
        if (p.length == 3 && p[0].equals("trending") && titles.has(p[1])) {
            answer = page(sorted(all(p[1]), "popularity"), q);
        } else if (p.length == 3 && p[0].equals("genre") && p[2].equals("list") && titles.has(p[1])) {
            JSONObject genres = names.getJSONObject(p[1]);
            answer = new JSONObject().put("genres", named(genres.names(), genres));
        } else if (p.length == 2 && p[0].equals("discover") && titles.has(p[1])) {
            answer = discover(p[1], q);
        } else if (p.length == 3 && p[2].equals("recommendations") && title != null) {
            JSONArray ids = title.getJSONArray("recommendations");
            List<JSONObject> found = new ArrayList<>();
            for (int i = 0; i < ids.length(); i++) {
                JSONObject t = find(p[0], ids.getString(i));
                if (t != null) found.add(t);
            }
            answer = page(found, q);
        } else if (p.length == 2 && title != null) {
            answer = details(p[0], title, Arrays.asList(q.getOrDefault("append_to_response", "").split(",")));
        }
        if (answer == null) {
            json(ex, 404, error(34, "The resource you requested could not be found."));
        } else {
            json(ex, 200, answer);
        }
    }

    private static JSONObject error(int code, String message) throws JSONException {
        return new JSONObject().put("status_code", code).put("status_message", message).put("success", false);
    }

    private List<JSONObject> all(String type) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray list = titles.getJSONArray(type);
        for (int i = 0; i < list.length(); i++) out.add(list.getJSONObject(i));
        return out;
    }

    private JSONObject find(String type, String id) throws JSONException {
        if (!titles.has(type)) return null;
        for (JSONObject t : all(type)) {
            if (t.optString("id").equals(id)) return t;
        }
        return null;
    }

    /** with_genres / with_companies / with_networks ("," all of, "|" any of), vote_count.gte, sort_by. */
    private JSONObject discover(String type, Map<String, String> q) throws JSONException {
        int minVotes = Integer.parseInt(q.getOrDefault("vote_count.gte", "0"));
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject t : all(type)) {
            if (has(t, "genre_ids", q.get("with_genres")) && has(t, "companies", q.get("with_companies"))
                    && has(t, "networks", q.get("with_networks")) && t.getInt("vote_count") >= minVotes) {
                hits.add(t);
            }
        }
        // Only descending order by vote_average or popularity is done: vote_average.asc still puts
        // the highest first, and any other field, such as primary_release_date.desc, sorts by
        // popularity, whereas TMDB sorts by the field and direction asked.
        String sort = q.getOrDefault("sort_by", "popularity.desc");
        return page(sorted(hits, sort.startsWith("vote_average") ? "vote_average" : "popularity"), q);
    }

    private static boolean has(JSONObject t, String field, String wanted) throws JSONException {
        if (wanted == null || wanted.isEmpty()) return true;
        Set<String> ids = new HashSet<>();
        JSONArray list = t.optJSONArray(field);
        for (int i = 0; list != null && i < list.length(); i++) ids.add(list.getString(i));
        for (String allOf : wanted.split(",")) {
            if (Arrays.stream(allOf.split("\\|")).noneMatch(id -> ids.contains(id.trim()))) return false;
        }
        return true;
    }

    private static List<JSONObject> sorted(List<JSONObject> list, String field) {
        List<JSONObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparingDouble((JSONObject t) -> t.optDouble(field)).reversed());
        return out;
    }

    /** TMDB's pages of 20, as summaries (no stand-in fields, genre_ids only). */
    private static JSONObject page(List<JSONObject> list, Map<String, String> q) throws JSONException {
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        JSONArray results = new JSONArray();
        for (int i = (page - 1) * 20; i < Math.min(list.size(), page * 20); i++) {
            JSONObject t = copy(list.get(i), "certifications", "videos", "recommendations", "companies", "networks", "runtime");
            results.put(t.put("media_type", list.get(i).has("title") ? "movie" : "tv"));
        }
        return new JSONObject().put("page", page).put("results", results)
                .put("total_pages", Math.max(1, (list.size() + 19) / 20)).put("total_results", list.size());
    }

    private JSONObject details(String type, JSONObject t, List<String> append) throws JSONException {
        JSONObject d = copy(t, "genre_ids", "certifications", "videos", "recommendations", "companies", "networks");
        d.put("genres", named(t.getJSONArray("genre_ids"), names.getJSONObject(type)));
        if (type.equals("tv")) {
            d.put("networks", named(t.optJSONArray("networks"), names.getJSONObject("networks")));
        } else {
            d.put("production_companies", named(t.optJSONArray("companies"), names.getJSONObject("companies")));
        }
        if (append.contains("videos")) {
            JSONArray videos = t.optJSONArray("videos");
            d.put("videos", new JSONObject().put("results", videos == null ? new JSONArray() : videos));
        }
        JSONObject certifications = t.getJSONObject("certifications");
        JSONArray results = new JSONArray();
        for (Iterator<String> it = certifications.keys(); it.hasNext(); ) {
            String region = it.next();
            JSONObject r = new JSONObject().put("iso_3166_1", region);
            if (type.equals("tv")) {
                results.put(r.put("rating", certifications.getString(region)));
            } else {
                JSONObject release = new JSONObject().put("certification", certifications.getString(region))
                        .put("type", 3).put("release_date", t.getString("release_date") + "T00:00:00.000Z");
                results.put(r.put("release_dates", new JSONArray().put(release)));
            }
        }
        if (type.equals("tv") && append.contains("content_ratings")) {
            d.put("content_ratings", new JSONObject().put("results", results));
        } else if (!type.equals("tv") && append.contains("release_dates")) {
            d.put("release_dates", new JSONObject().put("results", results));
        }
        return d;
    }

    /** [{id, name}] for the ids, names from the given id → name map. */
    private static JSONArray named(JSONArray ids, JSONObject names) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            out.put(new JSONObject().put("id", ids.getInt(i)).put("name", names.optString(ids.getString(i))));
        }
        return out;
    }

    private static JSONObject copy(JSONObject o, String... without) throws JSONException {
        JSONObject c = new JSONObject(o.toString());
        for (String name : without) c.remove(name);
        return c;
    }
}
