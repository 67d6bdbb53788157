/*
 * Keeps app data as JSON text files under a root directory, read and written through Android's
 * AtomicFile, and also serves other roles chosen by the constructor: a queue of asynchronous calls
 * run on a lazily created thread pool, per-dimension animation vectors, a decoder of sectioned
 * bitmap subtitle data, and a table of code points built from a Typeface's metadata. The six
 * Object fields have no fixed type; each role casts them to what its own constructor stored, so a
 * method of one role called on an instance built for another fails at the cast or on a null field.
 * In the file role, readers go through readFile and fall back to empty results on a missing or
 * malformed file, while writers serialize a whole list or object and replace the file through
 * writeFile. Both file primitives are synchronized on the instance, and read-modify-write helpers
 * such as upsertEntry and saveLiveRedirect run under that same lock so a read and its rewrite are
 * not interleaved with another writer on this instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InterruptedIOException;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonStore implements j80, cf0 {
    /**
     * In the store role this is the java.io.File directory that every file name is resolved
     * against. In the dispatcher role it holds the ThreadPoolExecutor. In the animation role it is
     * the E6 source of per-index entries, in the subtitle role the input buffer, and in the
     * Typeface constructor the metadata list.
     */
    public Object rootDir;
    /**
     * Deque of calls handed to the executor in the dispatcher role. It is reused as the cached
     * result vector of e and decayVelocityFromNanos, and as the section builder in h.
     */
    public Object runningCalls;
    /**
     * Deque of calls waiting for a free slot in the dispatcher role. It is reused as the cached
     * value vector of f, as the inflate output buffer of h, and as the char array of code points.
     */
    public Object readyCalls;
    /**
     * Third deque counted by pendingCallCount in the dispatcher role. It is reused as the
     * end-velocity vector of g, the Inflater of h, the cached probes.json object, or the Typeface.
     */
    public Object scratch;
    /** The app store's profiles (a MutableStateFlow of the profile list), under both names. */
    public Object profileFlow;
    /**
     * findProfile reads this field through getValue(), so lookups only see profiles if this field
     * is set.
     */
    public Object profiles;

    /**
     * Store role: readFile and writeFile cast rootDir to File, so the argument must be a
     * java.io.File for them to work.
     */
    public JsonStore(Object obj) {
        this.rootDir = obj;
    }

    /**
     * Copies each element by index with getString into a new list sized from the element count. An
     * element getString cannot return raises JSONException, which is rethrown unchecked through
     * sneakyThrow, so one bad element fails the whole call.
     */
    public static List parseStringList(JSONArray jSONArray) {
        try {
            List list;
            if (jSONArray != null) {
                mC range = CK.K(0, jSONArray.length());
                ArrayList arrayList = new ArrayList<>(mg.t0(range, 10));
                list = arrayList;
                Iterator iterator = range.iterator();
                while (((nC) iterator).m) {
                    arrayList.add(jSONArray.getString(((gC) iterator).a()));
                }
            } else {
                // A null array builds no list; the value in Nr.k is returned as it is.
                list = Nr.k;
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes each kind's set as a JSON array under the kind's key string. JSONObject.put replaces
     * an earlier value, so two kinds with the same key leave only the last one written.
     */
    public static JSONObject toJsonMap(Map map) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ContentKind contentKind = (ContentKind) entry.getKey();
            Iterable iterable = (Set) entry.getValue();
            jSONObject.put(contentKind.key, new JSONArray(kg.Y0(iterable)));
        }
        return jSONObject;
    }

    /**
     * Builds one entry for every ContentKind, in the order given by getEntries, instead of one per
     * key in the JSON. A kind absent from the object gets optJSONArray's null, which
     * parseStringList turns into Nr.k before kg.c1 converts it. A null object returns Or.k
     * instead.
     */
    public static Map parseStringListMap(JSONObject jSONObject) {
        Map map;
        if (jSONObject != null) {
            List entries = ContentKind.getEntries();
            int capacity;
            // The capacity computed by FJ.c0 is raised to at least 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>((capacity = FJ.c0(mg.t0(entries, 10))) < 16 ? 16 : capacity);
            E iterator = new E(0, entries);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ContentKind contentKind = (ContentKind) next;
                linkedHashMap.put(next, kg.c1(parseStringList(jSONObject.optJSONArray(contentKind.key))));
            }
            map = linkedHashMap;
        } else {
            map = Or.k;
        }
        return map;
    }

    public static Map<ContentKind, Set<String>> readMap(JSONObject jSONObject) {
        return parseStringListMap(jSONObject);
    }

    public static List<String> readStrings(JSONArray jSONArray) {
        return parseStringList(jSONArray);
    }

    /**
     * The list id "main" maps to a watch_ file built by Compositions.concat with ".json". Every
     * other id maps to list_<profile>_<list>.json; for example, profile p1 and list fav give
     * list_p1_fav.json. listId.equals is called directly, so a null listId throws
     * NullPointerException.
     */
    public static String profileFileName(String profileId, String listId) {
        return listId.equals("main") ? Compositions.concat("watch_", profileId, ".json") : "list_" + profileId + "_" + listId + ".json";
    }

    /**
     * Moves ready calls to running under the instance lock, then starts them outside it, so a slow
     * or rejecting executor never runs while the lock is held. For example, with 63 running and
     * two eligible ready calls, only the first is promoted and the second waits for a later pass.
     */
    public void promoteAndExecute() {
        byte[] emptyArray = Ae0.a;
        ArrayList executableCalls = new ArrayList<>();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) this.readyCalls).iterator();
            HC.o(iterator, "readyAsyncCalls.iterator()");
            while (iterator.hasNext()) {
                gX asyncCall = (gX) iterator.next();
                // The running limit is checked before each ready call, so the scan ends as soon as
                // 64 calls are running.
                if (((ArrayDeque) this.runningCalls).size() >= 64) {
                    break;
                }
                // A call whose l value has reached 5 is skipped but stays in readyCalls. A later
                // pass can promote it after callFinished decrements l on another call.
                if (asyncCall.l.get() < 5) {
                    iterator.remove();
                    asyncCall.l.incrementAndGet();
                    executableCalls.add(asyncCall);
                    ((ArrayDeque) this.runningCalls).add(asyncCall);
                }
            }
            pendingCallCount();
        }
        // The snapshot taken under the lock is iterated without it. Each call is handed to the
        // pool from getExecutor.
        int size = executableCalls.size();
        for (int index = 0; index < size; index++) {
            gX asyncCall = (gX) executableCalls.get(index);
            ExecutorService executor = getExecutor();
            jX call = asyncCall.m;
            JsonStore dispatcher = call.k.k;
            byte[] emptyArray2 = Ae0.a;
            try {
                try {
                    ((ThreadPoolExecutor) executor).execute(asyncCall);
                    continue;
                } catch (RejectedExecutionException rejected) {
                    InterruptedIOException exception = new InterruptedIOException("executor rejected");
                    exception.initCause(rejected);
                    call.i(exception);
                    vk callback = asyncCall.k;
                    if (!call.w) {
                        ((Uc) callback.m).p(TJ.h(exception));
                    }
                }
            } catch (Throwable thrown) {
                // If failing the call throws, the call is still finished before the throwable
                // propagates, so it never stays in runningCalls.
                call.k.k.callFinished(asyncCall);
                throw thrown;
            }
            call.k.k.callFinished(asyncCall);
        }
    }

    /**
     * Returns Nr.k for a missing or unreadable file. A parse failure is caught and passed to TJ.h;
     * when the result is an LZ it becomes null, so text that does not parse as an array also
     * returns Nr.k.
     */
    public List readJsonArray(String name) throws JSONException {
        Object obj;
        String file = readFile(name);
        List list = Nr.k;
        if (file == null) {
            return list;
        }
        try {
            obj = new JSONArray(file);
        } catch (Throwable th) {
            obj = TJ.h(th);
        }
        if (obj instanceof LZ) {
            obj = null;
        }
        JSONArray jSONArray = (JSONArray) obj;
        if (jSONArray == null) {
            return list;
        }
        // Each element is read with getJSONObject, so an element that is not an object throws
        // JSONException to the caller instead of being skipped.
        mC range = CK.K(0, jSONArray.length());
        ArrayList arrayList = new ArrayList<>(mg.t0(range, 10));
        Iterator iterator = range.iterator();
        while (((nC) iterator).m) {
            arrayList.add(jSONArray.getJSONObject(((gC) iterator).a()));
        }
        return arrayList;
    }

    /**
     * titleKey, type and name are read with getString and are required. cover and addedAt are
     * optional: a missing addedAt reads as 0 through optLong, and a cover for which C70.i0 holds
     * becomes null. Any JSON error is rethrown unchecked, so one malformed entry makes the whole
     * read throw.
     */
    public ArrayList readEntries(String name) {
        try {
            Iterable iterable = readJsonArray(name);
            ArrayList arrayList = new ArrayList<>(mg.t0(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                JSONObject jSONObject = (JSONObject) iterator.next();
                String string = jSONObject.getString("titleKey");
                HC.o(string, "getString(...)");
                String string2 = jSONObject.getString("type");
                HC.o(string2, "getString(...)");
                ContentKind type = ContentKind.parse(string2);
                String string3 = jSONObject.getString("name");
                HC.o(string3, "getString(...)");
                String optString = jSONObject.optString("cover");
                if (C70.i0(optString)) {
                    optString = null;
                }
                arrayList.add(new WatchItem(string, type, string3, optString, jSONObject.optLong("addedAt")));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Never returns null: a missing file, a read error, or text that does not parse as an object
     * all yield a new empty JSONObject. Each call returns a fresh object, so callers such as
     * saveLiveRedirect can modify it and write it back.
     */
    public JSONObject readJsonObject(String name) {
        String file = readFile(name);
        if (file != null) {
            Object obj;
            try {
                obj = new JSONObject(file);
            } catch (Throwable th) {
                obj = TJ.h(th);
            }
            JSONObject jSONObject = (JSONObject) (obj instanceof LZ ? null : obj);
            if (jSONObject != null) {
                return jSONObject;
            }
        }
        return new JSONObject();
    }

    /**
     * AtomicFile.readFully restores a backup left by an interrupted write before reading, so a
     * partial write is never seen. A missing file returns null without logging. Other failures are
     * logged with only the file name and exception class, and also return null, so callers cannot
     * tell the two cases apart. Bytes are decoded with sf.a, the charset writeFile encodes with.
     */
    public synchronized String readFile(String name) {
        try {
            AtomicFile atomicFile = new AtomicFile(new File((File) this.rootDir, name));
            byte[] bytes = atomicFile.readFully();
            HC.o(bytes, "readFully(...)");
            Charset charset = sf.a;
            return new String(bytes, charset);
        } catch (FileNotFoundException e) {
            return null;
        } catch (Exception e2) {
            Logger.instance.log("store read " + name + " failed (" + e2.getClass().getSimpleName() + ")");
            return null;
        }
    }

    /**
     * Returns null when the profile has no limit, meaning 0 or negative minutes. Otherwise the
     * limit in seconds minus today's usage is passed with 0 to CK.i. Multiplying by 60L does the
     * arithmetic in long. Example: a 30-minute limit with 1,500 seconds used gives 1800 - 1500 =
     * 300.
     */
    public Long remainingDailyLimit(Profile profile) {
        int limit = profile.dailyLimitMin;
        if (limit <= 0) {
            return null;
        }
        return Long.valueOf(CK.i(limit * 60L - usageSeconds(profile.id), 0L));
    }

    /**
     * Counts runningCalls and scratch; readyCalls is not included.
     */
    public synchronized int pendingCallCount() {
        return ((ArrayDeque) this.runningCalls).size() + ((ArrayDeque) this.scratch).size();
    }

    /**
     * Stores the URL and the current time in milliseconds under the stream id's decimal string,
     * replacing any earlier entry for that id. cachedLiveRedirect reads the at value back to judge
     * the entry's age. The method is synchronized so the read and rewrite of live_redirects.json
     * are not split by another writer.
     */
    public synchronized void saveLiveRedirect(long streamId, String url) {
        try {
            HC.p(url, "url");
            JSONObject redirects = readJsonObject("live_redirects.json");
            redirects.put(String.valueOf(streamId), new JSONObject().put("url", url).put("at", System.currentTimeMillis()));
            String string = redirects.toString();
            HC.o(string, "toString(...)");
            writeFile("live_redirects.json", string);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void saveProxy(ProxyConfig proxyConfig) throws JSONException {
        synchronized (this) {
            String string;
            // A null config writes "{}", which leaves no id for loadProxy to read.
            if (proxyConfig == null) {
                string = "{}";
            } else {
                string = new JSONObject().put("base", proxyConfig.base).put("id", proxyConfig.id).put("publicKey", proxyConfig.publicKey).toString();
                HC.o(string, "toString(...)");
            }
            writeFile("proxy.json", string);
        }
    }

    /**
     * Resolves the file for the profile's list and toggles the item there. The lock is taken here
     * because upsertEntry takes none of its own.
     */
    public synchronized void upsertEntryFor(String profileId, String listId, ContentItem item) {
        upsertEntry(profileFileName(profileId, listId), item);
    }

    /** Removes the item from the list when present, otherwise adds it first; returns whether it was added. */
    public boolean upsertEntry(String fileName, ContentItem title) {
        try {
            // The whole list is read, membership is decided by comparing titleKey through HC.j,
            // and the full new list is written back, so each toggle rewrites the file.
            ArrayList entries = readEntries(fileName);
            String titleKey = title.titleKey;
            boolean present = false;
            if (!entries.isEmpty()) {
                for (Object entry : entries) {
                    if (HC.j(((WatchItem) entry).titleKey, titleKey)) {
                        present = true;
                        break;
                    }
                }
            }
            ArrayList updated;
            // Present: every entry with that key is dropped, so duplicates of the key are all
            // removed together.
            if (present) {
                updated = new ArrayList<>();
                for (Object next : entries) {
                    if (!HC.j(((WatchItem) next).titleKey, titleKey)) {
                        updated.add(next);
                    }
                }
            } else {
                // Absent: a new WatchItem is built from the title's key, type, name and cover,
                // stamped with System.currentTimeMillis as addedAt.
                String cover = title.cover();
                long now = System.currentTimeMillis();
                ContentKind type = title.type;
                String name = title.name;
                String key = title.titleKey;
                updated = kg.R0(jd0.T(new WatchItem(key, type, name, cover, now)), entries);
            }
            // Each item is written with the same keys readEntries requires. A null coverUrl is
            // stored as an empty string, so the cover key is present in every written object.
            ArrayList arrayList = new ArrayList<>(mg.t0(updated, 10));
            for (Object item : updated) {
                WatchItem watchItem = (WatchItem) item;
                JSONObject jSONObject = new JSONObject().put("titleKey", watchItem.titleKey).put("type", watchItem.type.key).put("name", watchItem.name);
                String str3 = watchItem.coverUrl;
                if (str3 == null) {
                    str3 = "";
                }
                arrayList.add(jSONObject.put("cover", str3).put("addedAt", watchItem.addedAt));
            }
            writeJsonList(fileName, arrayList);
            return !present;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Today's seconds count only when the stored day equals LocalDate.now().toString(), the ISO
     * year-month-day form. A total from an earlier day therefore reads as 0 without the file being
     * rewritten. A profile with no entry also gives 0.
     */
    public long usageSeconds(String profileId) {
        JSONObject usage = readJsonObject("usage.json").optJSONObject(profileId);
        if (usage == null) {
            return 0L;
        }
        return HC.j(usage.optString("day"), LocalDate.now().toString()) ? usage.optLong("sec") : 0L;
    }

    /**
     * The list is wrapped by the JSONArray collection constructor, so it should hold JSONObjects
     * or other JSON values.
     */
    public void writeJsonList(String name, ArrayList entries) {
        String string = new JSONArray(entries).toString();
        HC.o(string, "toString(...)");
        writeFile(name, string);
    }

    public void writeJsonObject(String name, JSONObject jSONObject) {
        HC.p(name, "name");
        String string = jSONObject.toString();
        HC.o(string, "toString(...)");
        writeFile(name, string);
    }

    /**
     * Writes only each ListEntry's id and name to lists_<profile>.json, the two keys readLists
     * requires when reading the file back. The whole file is replaced.
     */
    public void saveProfileLists(String profileId, ArrayList lists) {
        try {
            String fileName = Compositions.concat("lists_", profileId, ".json");
            ArrayList arrayList2 = new ArrayList<>(mg.t0(lists, 10));
            Iterator iterator = lists.iterator();
            while (iterator.hasNext()) {
                ListEntry listEntry = (ListEntry) iterator.next();
                arrayList2.add(new JSONObject().put("id", listEntry.id).put("name", listEntry.name));
            }
            writeJsonList(fileName, arrayList2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serializes every profile into one array in profiles.json, rewriting the whole file. A null
     * PIN hash or salt is stored as an empty string. allowed and hidden go through toJsonMap, and
     * langs and spoken are stored by name().
     */
    public void saveProfiles(ArrayList arrayList) {
        try {
            ArrayList arrayList2 = new ArrayList<>(mg.t0(arrayList, 10));
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                Profile profile = (Profile) iterator.next();
                JSONObject jSONObjectPut = new JSONObject().put("id", profile.id).put("name", profile.name).put("avatar", profile.avatar).put("kid", profile.kid);
                String str = profile.pinHash;
                if (str == null) {
                    str = "";
                }
                JSONObject jSONObjectPut2 = jSONObjectPut.put("pinHash", str);
                String str2 = profile.pinSalt;
                if (str2 == null) {
                    str2 = "";
                }
                JSONObject jSONObjectPut3 = jSONObjectPut2.put("pinSalt", str2).put("allowed", toJsonMap(profile.allowed)).put("hidden", toJsonMap(profile.hidden)).put("featured", new JSONArray(profile.featured));
                Iterable langs = profile.langs;
                ArrayList arrayList3 = new ArrayList<>(mg.t0(langs, 10));
                Iterator iterator2 = langs.iterator();
                while (iterator2.hasNext()) {
                    arrayList3.add(((AudioLanguage) iterator2.next()).name());
                }
                JSONObject jSONObjectPut4 = jSONObjectPut3.put("langs", new JSONArray(arrayList3)).put("dailyLimitMin", profile.dailyLimitMin);
                Iterable spoken = (Iterable) profile.spoken;
                ArrayList arrayList4 = new ArrayList<>(mg.t0(spoken, 10));
                Iterator iterator3 = spoken.iterator();
                while (iterator3.hasNext()) {
                    arrayList4.add(((Region) iterator3.next()).name());
                }
                arrayList2.add(jSONObjectPut4.put("spoken", new JSONArray(arrayList4)).put("maxAge", profile.maxAge));
            }
            writeJsonList("profiles.json", arrayList2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * startWrite opens a new file and finishWrite replaces the old one only on success; failWrite
     * discards a partial write, so the previous contents stay readable. Every failure is logged
     * and swallowed, so callers get no signal that nothing was saved.
     */
    public synchronized void writeFile(String name, String text) {
        AtomicFile atomicFile = new AtomicFile(new File((File) this.rootDir, name));
        FileOutputStream stream;
        try {
            stream = atomicFile.startWrite();
        } catch (Exception e) {
            Logger.instance.log("store write " + name + " failed (" + e.getClass().getSimpleName() + ")");
            return;
        }
        try {
            // Encoded with sf.a, the charset readFile decodes with.
            byte[] bytes = text.getBytes(sf.a);
            HC.o(bytes, "getBytes(...)");
            stream.write(bytes);
            atomicFile.finishWrite(stream);
        } catch (Exception e) {
            atomicFile.failWrite(stream);
            Logger.instance.log("store write " + name + " failed (" + e.getClass().getSimpleName() + ")");
        }
    }

    @Override
    public boolean a() {
        return false;
    }

    /**
     * Creates the pool in rootDir on first use. It has no core threads, no upper bound, idle
     * threads end after 60 seconds, and a SynchronousQueue hands each task straight to an idle
     * thread or a new one. Concurrency is therefore bounded only by promoteAndExecute's limit of
     * 64. The method is synchronized so two first callers cannot create two pools.
     */
    public synchronized ExecutorService getExecutor() {
        if ((ThreadPoolExecutor) this.rootDir == null) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
            String str = Ae0.g + " Dispatcher";
            HC.p(str, "name");
            xe0 threadFactory = new xe0(str, false);
            this.rootDir = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
        }
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.rootDir;
        HC.m(threadPoolExecutor);
        return threadPoolExecutor;
    }

    @Override
    public void d() {
    }

    @Override
    public D6 e(long time, D6 initial, D6 target, D6 velocity) {
        if ((D6) this.runningCalls == null) {
            this.runningCalls = velocity.c();
        }
        D6 velocityVector = (D6) this.runningCalls;
        if (velocityVector == null) {
            HC.D0("velocityVector");
            throw null;
        }
        int size = velocityVector.b();
        for (int index = 0; index < size; index++) {
            D6 vector = (D6) this.runningCalls;
            if (vector == null) {
                HC.D0("velocityVector");
                throw null;
            }
            vector.e(index, ((E6) this.rootDir).get(index).e(initial.a(index), target.a(index), velocity.a(index), time));
        }
        D6 result = (D6) this.runningCalls;
        if (result == null) {
            HC.D0("velocityVector");
            throw null;
        }
        return result;
    }

    @Override
    public D6 f(long time, D6 initial, D6 target, D6 velocity) {
        if ((D6) this.readyCalls == null) {
            this.readyCalls = initial.c();
        }
        D6 valueVector = (D6) this.readyCalls;
        if (valueVector == null) {
            HC.D0("valueVector");
            throw null;
        }
        int size = valueVector.b();
        for (int index = 0; index < size; index++) {
            D6 vector = (D6) this.readyCalls;
            if (vector == null) {
                HC.D0("valueVector");
                throw null;
            }
            vector.e(index, ((E6) this.rootDir).get(index).c(initial.a(index), target.a(index), velocity.a(index), time));
        }
        D6 result = (D6) this.readyCalls;
        if (result == null) {
            HC.D0("valueVector");
            throw null;
        }
        return result;
    }

    @Override
    public D6 g(D6 initial, D6 target, D6 velocity) {
        if ((D6) this.scratch == null) {
            this.scratch = velocity.c();
        }
        D6 endVelocityVector = (D6) this.scratch;
        if (endVelocityVector == null) {
            HC.D0("endVelocityVector");
            throw null;
        }
        int size = endVelocityVector.b();
        for (int index = 0; index < size; index++) {
            D6 vector = (D6) this.scratch;
            if (vector == null) {
                HC.D0("endVelocityVector");
                throw null;
            }
            vector.e(index, ((E6) this.rootDir).get(index).f(initial.a(index), target.a(index), velocity.a(index)));
        }
        D6 result = (D6) this.scratch;
        if (result == null) {
            HC.D0("endVelocityVector");
            throw null;
        }
        return result;
    }

    @Override
    public void h(byte[] bArr, int offset, int length, i80 outputOptions, Ij output) {
        yR buffer = (yR) this.rootDir;
        buffer.E(bArr, offset + length);
        buffer.G(offset);
        // 0x78 marks zlib-compressed data
        if (buffer.a() > 0 && (buffer.a[buffer.b] & 0xff) == 120) {
            if ((Inflater) this.scratch == null) {
                this.scratch = new Inflater();
            }
            Inflater inflater = (Inflater) this.scratch;
            yR inflated = (yR) this.readyCalls;
            if (Be0.F(buffer, inflated, inflater)) {
                buffer.E(inflated.a, inflated.c);
            }
        }
        // Clears sizes, positions, the palette flag and the bitmap data left over from the
        // previous call.
        GS builder = (GS) this.runningCalls;
        builder.d = 0;
        builder.e = 0;
        builder.f = 0;
        builder.g = 0;
        builder.h = 0;
        builder.i = 0;
        yR bitmapData = builder.a;
        bitmapData.D(0);
        builder.c = false;
        ArrayList cues = new ArrayList<>();
        // Fewer than 3 bytes cannot hold a section's type and length, so they are left unread.
        while (buffer.a() >= 3) {
            int limit = buffer.c;
            int sectionType = buffer.u();
            int sectionLength = buffer.A();
            int nextSectionPosition = buffer.b + sectionLength;
            yl cue;
            // A section whose end would pass the buffer limit stops decoding: moving to the limit
            // ends the loop with no cue.
            if (nextSectionPosition > limit) {
                buffer.G(limit);
                cue = null;
            } else {
                int[] colors = builder.b;
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20: {
                            // palette: YCrCb plus alpha entries
                            if (sectionLength % 5 != 2) {
                                break;
                            }
                            buffer.H(2);
                            Arrays.fill(colors, 0);
                            int entryCount = sectionLength / 5;
                            for (int entry = 0; entry < entryCount; entry++) {
                                int colorIndex = buffer.u();
                                int luma = buffer.u();
                                int cr = buffer.u();
                                int cb = buffer.u();
                                int alpha = buffer.u();
                                double y = luma;
                                double crOffset = cr - 128;
                                double cbOffset = cb - 128;
                                // Full-range YCbCr-to-RGB conversion, with each channel limited to
                                // 0..255 by Be0.i and packed as ARGB. Luma 128, Cr 128, Cb 128 and
                                // alpha 255 give 0xFF808080.
                                int alphaRed = Be0.i((int) (1.402 * crOffset + y), 0, 255) << 16 | alpha << 24;
                                colors[colorIndex] = Be0.i((int) (y - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8 | alphaRed
                                        | Be0.i((int) (cbOffset * 1.772 + y), 0, 255);
                            }
                            builder.c = true;
                            break;
                        }
                        case 21: {
                            // bitmap data, possibly split over several sections
                            if (sectionLength < 4) {
                                break;
                            }
                            buffer.H(3);
                            // When the top bit of the flag byte is set, this section starts a new
                            // bitmap. It carries a total length, which includes the 4 bytes of
                            // width and height, and the data buffer is sized to that length minus
                            // 4. Seven more header bytes are then consumed, so a base section of
                            // length 111 carries 111 - 11 = 100 data bytes.
                            boolean isBaseSection = (0x80 & buffer.u()) != 0;
                            int remaining = sectionLength - 4;
                            if (isBaseSection) {
                                if (remaining < 7) {
                                    break;
                                }
                                int totalLength = buffer.x();
                                if (totalLength < 4) {
                                    break;
                                }
                                builder.h = buffer.A();
                                builder.i = buffer.A();
                                totalLength -= 4;
                                bitmapData.D(totalLength);
                                remaining = sectionLength - 11;
                            }
                            int position = bitmapData.b;
                            int dataLimit = bitmapData.c;
                            // Copies no more than the space left in the data buffer, so extra
                            // bytes in a section are dropped. Once the buffer is full, position
                            // equals limit, which the end section checks.
                            if (position < dataLimit && remaining > 0) {
                                int count = Math.min(remaining, dataLimit - position);
                                buffer.f(bitmapData.a, position, count);
                                bitmapData.G(position + count);
                            }
                            break;
                        }
                        case 22:
                            // plane size and bitmap position
                            if (sectionLength < 19) {
                                break;
                            }
                            builder.d = buffer.A();
                            builder.e = buffer.A();
                            buffer.H(11);
                            builder.f = buffer.A();
                            builder.g = buffer.A();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    int dataLimit;
                    // A cue is built only if plane and bitmap sizes are nonzero, the bitmap data
                    // was received in full, and a palette was seen. The builder is reset
                    // afterwards whether or not a cue is built.
                    if (builder.d != 0 && builder.e != 0 && builder.h != 0 && builder.i != 0 && (dataLimit = bitmapData.c) != 0
                            && bitmapData.b == dataLimit && builder.c) {
                        bitmapData.G(0);
                        int pixelCount = builder.h * builder.i;
                        int[] argb = new int[pixelCount];
                        int pixel = 0;
                        while (pixel < pixelCount) {
                            int colorIndex = bitmapData.u();
                            int next;
                            // A nonzero byte is one pixel of that palette index. A zero byte
                            // followed by 0 is skipped without a pixel. Otherwise bit 0x40 selects
                            // a 6-bit or 14-bit run length, and bit 0x80 selects a palette index
                            // from the next byte instead of colors[0]. Example: 00 C1 2C 07 gives
                            // (1 << 8) | 0x2C = 300 pixels of colors[7].
                            if (colorIndex != 0) {
                                next = pixel + 1;
                                argb[pixel] = colors[colorIndex];
                            } else {
                                int switchBits = bitmapData.u();
                                if (switchBits == 0) {
                                    continue;
                                }
                                int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | bitmapData.u();
                                int color = (switchBits & 0x80) == 0 ? colors[0] : colors[bitmapData.u()];
                                next = runLength + pixel;
                                Arrays.fill(argb, pixel, next, color);
                            }
                            pixel = next;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(argb, builder.h, builder.i, Bitmap.Config.ARGB_8888);
                        float x = builder.f;
                        float planeWidth = builder.d;
                        float y = builder.g;
                        float planeHeight = builder.e;
                        // Position and size are passed as fractions of the plane. A 960x90 bitmap
                        // at (480, 900) on a 1920x1080 plane gives x 0.25, y about 0.833, width
                        // 0.5 and height about 0.083.
                        float width = builder.h / planeWidth;
                        float height = builder.i / planeHeight;
                        cue = new yl(null, null, null, bitmap, y / planeHeight, 0, 0, x / planeWidth, 0, Integer.MIN_VALUE,
                                -3.4028235E38F, width, height, false, -16777216, Integer.MIN_VALUE, 0.0F);
                    } else {
                        cue = null;
                    }
                    builder.d = 0;
                    builder.e = 0;
                    builder.f = 0;
                    builder.g = 0;
                    builder.h = 0;
                    builder.i = 0;
                    bitmapData.D(0);
                    builder.c = false;
                }
                buffer.G(nextSectionPosition);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        output.c(new Bl(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public long i(D6 initial, D6 target, D6 velocity) {
        Iterator iterator = CK.K(0, initial.b()).iterator();
        long duration = 0L;
        while (((nC) iterator).m) {
            int index = ((gC) iterator).a();
            duration = Math.max(duration, ((E6) this.rootDir).get(index).a(initial.a(index), target.a(index), velocity.a(index)));
        }
        return duration;
    }

    public List favoriteChannels(String profileId) {
        HC.p(profileId, "profileId");
        // Channel favourites use the same entry format as watch lists, read from a per-profile
        // fav_channels_ file.
        return kg.T0(readEntries("fav_channels_" + profileId + ".json"));
    }

    /** Puts the channel in the profile's favourite channels, or takes it out; returns whether it was put in. */
    public synchronized boolean toggleFavoriteChannel(String profileId, ContentItem channel) {
        // The lock is taken here because upsertEntry takes none of its own.
        return upsertEntry("fav_channels_" + profileId + ".json", channel);
    }

    /**
     * Removal happens under the lock, and a call that is not in the deque throws AssertionError,
     * so finishing a call twice is caught. Promotion runs after the lock is released, since
     * promoteAndExecute takes the lock itself and then starts calls.
     */
    public void finished(ArrayDeque deque, Object call) {
        synchronized (this) {
            if (!deque.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteAndExecute();
    }

    public void callFinished(gX call) {
        HC.p(call, "call");
        // l is decremented before removal, so the promoteAndExecute run by finished sees the
        // lowered value when choosing which ready calls may start.
        call.l.decrementAndGet();
        finished((ArrayDeque) this.runningCalls, call);
    }

    public ProxyConfig loadProxy() {
        JSONObject jSONObjectReadJsonObject = readJsonObject("proxy.json");
        String string2 = jSONObjectReadJsonObject.optString("id");
        ProxyConfig proxyConfig = null;
        HC.m(string2);
        // A config is returned only when C70.i0 does not hold for the stored id. base and
        // publicKey fall back to optString's empty string when missing.
        if (!C70.i0(string2)) {
            String string = jSONObjectReadJsonObject.optString("base");
            HC.o(string, "optString(...)");
            String string3 = jSONObjectReadJsonObject.optString("publicKey");
            HC.o(string3, "optString(...)");
            proxyConfig = new ProxyConfig(string, string2, string3);
        }
        return proxyConfig;
    }

    /**
     * Converts time from nanoseconds to milliseconds and reads each dimension's fling curve at
     * millis divided by the fling duration; a non-positive duration reads it at 1. Example:
     * 500,000,000 ns is 500 ms, and with a 1,000 ms fling the curve is read at 0.5. The vector is
     * cached in runningCalls and overwritten on each call, like the one e returns.
     */
    public D6 decayVelocityFromNanos(long time, D6 initial, D6 velocity) {
        if ((D6) this.runningCalls == null) {
            this.runningCalls = initial.c();
        }
        D6 velocityVector = (D6) this.runningCalls;
        if (velocityVector == null) {
            HC.D0("velocityVector");
            throw null;
        }
        int size = velocityVector.b();
        for (int index = 0; index < size; index++) {
            D6 vector = (D6) this.runningCalls;
            if (vector == null) {
                HC.D0("velocityVector");
                throw null;
            }
            float startVelocity = velocity.a(index);
            LF decay = (LF) this.rootDir;
            long millis = time / 1000000L;
            Au flingInfo = ((Bu) decay.k).a(startVelocity);
            long flingDuration = flingInfo.c;
            d4 point = e4.a(flingDuration > 0L ? (float) millis / flingDuration : 1.0F);
            // The sign of flingInfo.a sets the direction. The product is divided by the fling
            // duration in milliseconds and multiplied by 1000.
            vector.e(index, Math.signum(flingInfo.a) * point.b * flingInfo.b / flingDuration * 1000.0F);
        }
        D6 result = (D6) this.runningCalls;
        if (result == null) {
            HC.D0("velocityVector");
            throw null;
        }
        return result;
    }

    /**
     * titleKey, type, streamId and name are required. ext, subtitle and cover become null when
     * C70.i0 holds. positionMs, durationMs and updatedAt default to 0 when missing.
     */
    public ArrayList readHistory(String profileId) {
        try {
            HC.p(profileId, "profileId");
            Iterable iterable = readJsonArray("history_" + profileId + ".json");
            ArrayList arrayList = new ArrayList<>(mg.t0(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                JSONObject jSONObject = (JSONObject) iterator.next();
                String titleKey = jSONObject.getString("titleKey");
                HC.o(titleKey, "getString(...)");
                String typeKey = jSONObject.getString("type");
                HC.o(typeKey, "getString(...)");
                ContentKind type = ContentKind.parse(typeKey);
                long streamId = jSONObject.getLong("streamId");
                String ext = jSONObject.optString("ext");
                String extension = C70.i0(ext) ? null : ext;
                String name = jSONObject.getString("name");
                HC.o(name, "getString(...)");
                String subtitle = jSONObject.optString("subtitle");
                if (C70.i0(subtitle)) {
                    subtitle = null;
                }
                String cover = jSONObject.optString("cover");
                String coverOrNull = C70.i0(cover) ? null : cover;
                long positionMs = jSONObject.optLong("positionMs");
                long durationMs = jSONObject.optLong("durationMs");
                long updatedAt = jSONObject.optLong("updatedAt");
                arrayList.add(new ResumeItem(titleKey, type, streamId, extension, name, subtitle, coverOrNull, positionMs, durationMs, updatedAt));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ArrayList readListEntries(String profileId, String listId) {
        HC.p(profileId, "profileId");
        return readEntries(profileFileName(profileId, listId));
    }

    public ArrayList readLists(String profileId) {
        try {
            HC.p(profileId, "profileId");
            // The main list, named "Ma liste", is created in code on every call rather than read
            // from disk. It is combined through kg.R0 with the lists read from the profile's file,
            // each of which needs both an id and a name.
            List defaults = jd0.T(new ListEntry("main", "Ma liste"));
            Iterable iterable = readJsonArray("lists_" + profileId + ".json");
            ArrayList lists = new ArrayList<>(mg.t0(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                JSONObject jSONObject = (JSONObject) iterator.next();
                String id = jSONObject.getString("id");
                HC.o(id, "getString(...)");
                String name = jSONObject.getString("name");
                HC.o(name, "getString(...)");
                lists.add(new ListEntry(id, name));
            }
            return kg.R0(defaults, lists);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads every list of the profile, main included, with one file read per list. It keeps the
     * ids of the lists that hold an entry with this title key, and stops scanning a list at its
     * first match.
     */
    public Set listsContaining(String profileId, String titleKey) {
        HC.p(profileId, "profileId");
        HC.p(titleKey, "titleKey");
        ArrayList lists = readLists(profileId);
        ArrayList matching = new ArrayList<>();
        for (Object list : lists) {
            ArrayList entries = readListEntries(profileId, ((ListEntry) list).id);
            if (entries.isEmpty()) {
                continue;
            }
            for (Object entry : entries) {
                if (HC.j(((WatchItem) entry).titleKey, titleKey)) {
                    matching.add(list);
                    break;
                }
            }
        }
        ArrayList ids = new ArrayList<>(mg.t0(matching, 10));
        for (Object list : matching) {
            ids.add(((ListEntry) list).id);
        }
        return kg.c1(ids);
    }

    @Override
    public b80 t(byte[] bArr, int offset, int length) {
        return p00.c(this, bArr, length);
    }

    public String cachedLiveRedirect(long j) {
        String string;
        JSONObject jSONObjectOptJSONObject = readJsonObject("live_redirects.json").optJSONObject(String.valueOf(j));
        if (jSONObjectOptJSONObject == null) {
            string = null;
        } else {
            String string2 = jSONObjectOptJSONObject.optString("url");
            HC.m(string2);
            // redirects expire after six hours
            string = C70.i0(string2) || System.currentTimeMillis() - jSONObjectOptJSONObject.optLong("at") >= 21600000L ? null : string2;
        }
        return string;
    }

    public long pinLockRemainingSec() {
        // Adding 999 before dividing rounds the milliseconds left up to whole seconds; for
        // example, 1,001 ms gives (1001 + 999) / 1000 = 2. A past or missing until makes the
        // quotient zero or negative. The result is passed with bounds 0 and 900 to CK.n.
        return CK.n((readJsonObject("pin_guard.json").optLong("until") - System.currentTimeMillis() + 999) / 1000, 0L, 900L);
    }

    public synchronized void clearPinFailures() {
        // The file is rewritten as {} only when fails is positive, which also drops any until and
        // ends a lock. With no failures recorded the file, including its lock time, is left
        // unchanged.
        if (readJsonObject("pin_guard.json").optInt("fails") > 0) {
            String string = new JSONObject().toString();
            HC.o(string, "toString(...)");
            writeFile("pin_guard.json", string);
        }
    }

    /** positionFor, as the VLC player asks it. */
    public long get(long streamId, String profileId) {
        return positionFor(streamId, profileId);
    }

    /**
     * Scans the history in file order and returns the position of the first entry for that stream
     * id for which isResumable holds. It returns 0 when there is none.
     */
    public long positionFor(long streamId, String profileId) {
        Object obj;
        HC.p(profileId, "profileId");
        Iterator iterator = readHistory(profileId).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            ResumeItem resumeItem = (ResumeItem) obj;
            if (resumeItem.streamId == streamId && resumeItem.isResumable()) {
                break;
            }
        }
        ResumeItem resumeItem2 = (ResumeItem) obj;
        if (resumeItem2 != null) {
            return resumeItem2.positionMs;
        }
        return 0L;
    }

    /**
     * Reads probes.json once and caches the object in scratch. Later calls return that same
     * object, so a change one caller makes to it is seen by the next caller but is not written to
     * disk here.
     */
    public synchronized JSONObject getProbes() {
        JSONObject jSONObject = (JSONObject) this.scratch;
        if (jSONObject == null) {
            jSONObject = readJsonObject("probes.json");
            this.scratch = jSONObject;
        }
        return jSONObject;
    }

    /**
     * Linear search comparing ids with equals; returns null when no profile matches. A null id
     * calls profile.id.equals(null), so it matches nothing.
     */
    public Profile findProfile(String id) {
        for (Object obj : (Iterable) ((c70) this.profiles).getValue()) {
            if (((Profile) obj).id.equals(id)) {
                return (Profile) obj;
            }
        }
        return null;
    }

    /**
     * 3 builds the subtitle decoder's two buffers and its builder. Any other value builds the
     * three deques of the call dispatcher and leaves rootDir null, so getExecutor creates the pool
     * on first use.
     */
    public JsonStore(int i) {
        switch (i) {
            case 3:
                this.rootDir = new yR();
                this.readyCalls = new yR();
                this.runningCalls = new GS();
                return;
            default:
                this.readyCalls = new ArrayDeque<>();
                this.runningCalls = new ArrayDeque<>();
                this.scratch = new ArrayDeque<>();
                return;
        }
    }

    public JsonStore(Typeface typeface, GL metadataList) {
        this.scratch = typeface;
        this.rootDir = metadataList;
        this.runningCalls = new IL(1024);
        // Field slot 6 of the metadata table gives an offset relative to the table position. The
        // int found there leads to the vector's start, whose first int is the element count. An
        // absent field gives a count of 0.
        int listOffset = metadataList.a(6);
        int count;
        if (listOffset != 0) {
            int position = listOffset + metadataList.a;
            int vectorStart = metadataList.b.getInt(position) + position;
            count = metadataList.b.getInt(vectorStart);
        } else {
            count = 0;
        }
        // Two chars per entry, because Character.toChars writes a supplementary code point as a
        // surrogate pair. A code point from the basic plane fills only the first char of its pair.
        this.readyCalls = new char[count * 2];
        int listOffset2 = metadataList.a(6);
        int count2;
        if (listOffset2 != 0) {
            int position = listOffset2 + metadataList.a;
            int vectorStart = metadataList.b.getInt(position) + position;
            count2 = metadataList.b.getInt(vectorStart);
        } else {
            count2 = 0;
        }
        for (int index = 0; index < count2; index++) {
            td0 metadata = new td0(this, index);
            a90 item = metadata.c();
            int codepointOffset = item.a(4);
            int codepoint = codepointOffset != 0 ? item.b.getInt(codepointOffset + item.a) : 0;
            Character.toChars(codepoint, (char[]) this.readyCalls, index * 2);
            // An entry whose b() is not positive stops construction with IllegalArgumentException.
            if (!(metadata.b() > 0)) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            ((IL) this.runningCalls).a(metadata, 0, metadata.b() - 1);
        }
    }

    public JsonStore(GY gy, wN first, wN second, wN third) {
        AB ab;
        // A null gy falls back to GY.o; otherwise rootDir stores the result of AB.p(gy).
        if (gy != null) {
            ab = AB.p(gy);
        } else {
            xB companion = AB.l;
            ab = GY.o;
        }
        this.rootDir = ab;
        this.readyCalls = first;
        this.runningCalls = second;
        this.scratch = third;
    }

    public JsonStore(Source source) {
        // Delegates to the single-argument constructor, so rootDir here holds a ConfigWrapper
        // rather than a File.
        this(new ConfigWrapper(2, source));
    }

    /**
     * Leaves every field null.
     */
    public JsonStore() {
    }

    // The store's members under the names the screens and players call them.

    public Profile findSource(String profileId) {
        return findProfile(profileId);
    }

    public JSONObject readJson(String name) {
        return readJsonObject(name);
    }

    public void writeText(String name, String text) {
        writeFile(name, text);
    }

    public void writeJson(String name, JSONObject json) {
        writeJsonObject(name, json);
    }

    public void resetPinFails() {
        clearPinFailures();
    }

    public long remainingLockSeconds() {
        return pinLockRemainingSec();
    }

    public void persist(List profiles) {
        // Copies the list because saveProfiles takes an ArrayList.
        saveProfiles(new ArrayList(profiles));
    }

    public long resumePosition(long streamId, String profileId) {
        return positionFor(streamId, profileId);
    }

    public Set profilesWithTitle(String profileId, String titleKey) {
        return listsContaining(profileId, titleKey);
    }

    /** Where the profile stopped in the title with this key (0 when not started or finished). */
    public long get(String titleKey, String profileId) {
        // Unlike positionFor, entries are matched on titleKey rather than stream id; the first
        // resumable match in file order wins.
        for (Object entry : readHistory(profileId)) {
            ResumeItem resume = (ResumeItem) entry;
            if (resume.titleKey.equals(titleKey) && resume.isResumable()) {
                return resume.positionMs;
            }
        }
        return 0L;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged without a
        // checked-exception declaration. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...), which the compiler treats as ending the method.
        throw (T) thrown;
    }
}
