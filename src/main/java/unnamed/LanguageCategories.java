/*
 * Maps free-text category names to sets of Region values. resolveCategories upper-cases the
 * normalized name, tests it against a few fixed markers, and splits it into tokens on runs of
 * characters outside A-Z, 0-9 and '+'. For each token it adds the regions of its exact alias in
 * aliasMap and of the first matching entry in prefixEntries. Results are memoized in categoryCache
 * under the name as given. categoriesFromPrefix reads a two- or three-letter leading tag and
 * resolves only that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

public abstract class LanguageCategories {

    /**
     * Keyed by the raw, unnormalized name, so 'fr' and 'FR' get separate entries even when their
     * sets come out equal.
     */
    public static final ConcurrentHashMap<String, Set<Region>> categoryCache = new ConcurrentHashMap();
    /** The same cache and lookup under the catalogue filter's names (WorkListCollector). */
    public static final ConcurrentHashMap cache = categoryCache;

    /**
     * Delegates to resolveCategories and so shares its cache.
     */
    public static Set channelsOf(String name) {
        return resolveCategories(name);
    }
    /**
     * Runs of any character other than upper-case letters, digits and '+' separate tokens, so '-'
     * and spaces split 'K-DRAMA' into 'K' and 'DRAMA'.
     */
    public static final BY tokenSplitter = new BY("[^A-Z0-9+]+");
    public static final Object aliasMap;
    public static final List prefixEntries;
    public static final BY prefixPattern;

    static {
        // Each single-region set is built once and shared by every alias key of that region.
        Region region = Region.FR;
        Set<Region> setT = pL.w(region);
        Region region2 = Region.AR;
        Set<Region> setT2 = pL.w(region2);
        Region region3 = Region.EN;
        Set<Region> setT3 = pL.w(region3);
        Region region4 = Region.OTHER;
        Set<Region> setT4 = pL.w(region4);
        Region region5 = Region.ES;
        Set<Region> setT5 = pL.w(region5);
        Region region6 = Region.IT;
        Set<Region> setT6 = pL.w(region6);
        Region region7 = Region.DE;
        Set<Region> setT7 = pL.w(region7);
        Region region8 = Region.PT;
        Set<Region> setT8 = pL.w(region8);
        Region region9 = Region.TR;
        Set<Region> setT9 = pL.w(region9);
        Region region10 = Region.NL;
        // Keys must equal a whole token; a few keys carry several regions, e.g. BELGIUM gives FR
        // and NL, SWITZERLAND gives FR, DE and IT.
        aliasMap = FJ.e0(new iR("FR", setT), new iR("FRANCE", setT), new iR("VF", setT), new iR("VFF", setT), new iR("VOSTFR", setT), new iR("VOST", setT), new iR("CARAIBES", setT), new iR("AR", setT2), new iR("ISLAM", setT2), new iR("EN", setT3), new iR("UK", setT3), new iR("USA", setT3), new iR("US", setT3), new iR("VO", setT3), new iR("AUSTRALIA", setT3), new iR("AFRICA", setT3), new iR("BOLLYWOOD", setT4), new iR("ES", setT5), new iR("SPAIN", setT5), new iR("LATINO", setT5), new iR("MEXICO", setT5), new iR("NOVELAS", setT5), new iR("IT", setT6), new iR("ITALIA", setT6), new iR("DE", setT7), new iR("GERMANY", setT7), new iR("AUSTRIA", setT7), new iR("PORTUGAL", setT8), new iR("BRAZIL", setT8), new iR("TR", setT9), new iR("TURKEY", setT9), new iR("TURQUES", setT9), new iR("NETHERLAND", pL.w(region10)), new iR("NETHERLANDS", pL.w(region10)), new iR("BELGIUM", k40.B(new Region[]{region, region10})), new iR("SWITZERLAND", k40.B(new Region[]{region, region7, region6})), new iR("CANADA", k40.B(new Region[]{region3, region})));
        // Scanned in order for each token and only the first entry J70.V accepts contributes, so
        // list order decides which set is added.
        prefixEntries = lg.n0(new iR[]{new iR("ARAB", pL.w(Region.AR)), new iR("ALGERI", pL.w(Region.AR)), new iR("MAROC", pL.w(Region.AR)), new iR("MOROCC", pL.w(Region.AR)), new iR("TUNIS", pL.w(Region.AR)), new iR("KURD", pL.w(Region.OTHER)), new iR("POLAND", pL.w(Region.OTHER)), new iR("SWEDEN", pL.w(Region.OTHER)), new iR("NORWAY", pL.w(Region.OTHER)), new iR("DENMARK", pL.w(Region.OTHER)), new iR("NORDIC", pL.w(Region.OTHER)), new iR("ALBANIA", pL.w(Region.OTHER)), new iR("ROMANIA", pL.w(Region.OTHER)), new iR("BULGARIA", pL.w(Region.OTHER)), new iR("CZECH", pL.w(Region.OTHER)), new iR("HUNGARY", pL.w(Region.OTHER)), new iR("GREECE", pL.w(Region.OTHER)), new iR("RUSSIA", pL.w(Region.OTHER)), new iR("UKRAINE", pL.w(Region.OTHER)), new iR("IRAN", pL.w(Region.OTHER)), new iR("INDIA", pL.w(Region.OTHER)), new iR("ASIAN", pL.w(Region.OTHER)), new iR("K-DRAMA", pL.w(Region.OTHER)), new iR("KDRAMA", pL.w(Region.OTHER))});
        // Group 1 captures two or three upper-case letters before '|' or ':', e.g. ' FR | Sports'
        // yields 'FR'; lower-case tags do not match.
        prefixPattern = new BY("^\\s*([A-Z]{2,3})\\s*[|:]");
    }

    public static Set resolveCategories(String categoryName) {
        String upperCase;
        HC.p(categoryName, "categoryName");
        Set set = (Set) categoryCache.get(categoryName);
        if (set == null) {
            upperCase = StreamNameUtils.normalizeTitle(categoryName).toUpperCase(Locale.ROOT);
            HC.o(upperCase, "toUpperCase(...)");
            set = new HashSet();
            // These markers contain '-' or a space, which the tokenizer would split apart, so they
            // are tested on the whole string; EX-YU maps to OTHER, the rest to AR.
            if (C70.Z(upperCase, "SUB-AR") || C70.Z(upperCase, "DUB-AR") || C70.Z(upperCase, "SUBT AR") || C70.Z(upperCase, "EX-YU")) {
                set.add(C70.Z(upperCase, "EX-YU") ? Region.OTHER : Region.AR);
            }
            if (C70.Z(upperCase, "K-DRAMA")) {
                set.add(Region.OTHER);
            }
            BY patternHolder = tokenSplitter;
            patternHolder.getClass();
            HC.p(upperCase, "input");
            C70.p0(0);
            Matcher matcher = patternHolder.k.matcher(upperCase);
            Iterable parts;
            // With no separator the whole string becomes the only piece.
            if (!matcher.find()) {
                parts = jd0.T(upperCase.toString());
            } else {
                // Split the name on every run of separator characters
                ArrayList pieces = new ArrayList(10);
                int start = 0;
                do {
                    // Each piece is the text between the previous match end and the next match
                    // start; the tail after the last match is added after the loop.
                    pieces.add(upperCase.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(upperCase.subSequence(start, upperCase.length()).toString());
                parts = pieces;
            }
            ArrayList tokens = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Separators at the start or end leave empty pieces, e.g. '|FR' splits into '' and
                // 'FR'; these are dropped.
                if (((String) next).length() > 0) {
                    tokens.add(next);
                }
            }
            Iterator it2 = tokens.iterator();
            while (it2.hasNext()) {
                String token = (String) it2.next();
                // Alias and prefix lookups both run for every token, so one token can add regions
                // from both tables.
                Set aliased = (Set) ((Map) aliasMap).get(token);
                if (aliased != null) {
                    qg.w0(set, aliased);
                }
                Iterator iterator = prefixEntries.iterator();
                Object obj;
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (J70.V(token, (String) ((iR) obj).k, false)) {
                        break;
                    }
                }
                iR entry = (iR) obj;
                if (entry != null) {
                    qg.w0(set, (Iterable) entry.l);
                }
            }
            // Two threads may compute the same name at once; putIfAbsent keeps the first stored
            // set, and the later caller returns that one instead of its own.
            Set cached = (Set) categoryCache.putIfAbsent(categoryName, set);
            if (cached != null) {
                set = cached;
            }
        }
        return set;
    }

    /**
     * Only a leading tag is read: 'TR: News' passes just 'TR' to resolveCategories, while 'News
     * TR' matches nothing and gets Sr.k.
     */
    public static Set categoriesFromPrefix(String name) {
        String str;
        Set set;
        HC.p(name, "name");
        NJ match = prefixPattern.b(name, 0);
        if (match != null) {
            str = (String) ((MJ) match.a()).get(1);
        } else {
            str = null;
        }
        // When the pattern does not match, Sr.k is returned instead of resolving the whole name.
        if (str == null || (set = resolveCategories(str)) == null) {
            set = Sr.k;
        }
        return set;
    }
}
