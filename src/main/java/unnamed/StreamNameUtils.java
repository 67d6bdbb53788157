package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Turns raw stream names into quality, audio language and year, and groups versions of one title
 * into media items
 */
public final class StreamNameUtils {
    /** The title normaliser under the catalogue filter's names (WorkListCollector). */
    public static final NameNormalizer normalizer = StreamNameUtils::normalizeTitle;

    public static String normalize(String s) {
        return normalizeTitle(s);
    }


    /**
     * Matches only a year in parentheses from 1900 to 2099, e.g. "(2019)"; a bare 2019 is not
     * matched
     */
    public static final PatternHolder YEAR_PATTERN = new PatternHolder("\\((19|20)\\d{2}\\)");

    /**
     * Tags cleanName strips from display names. Word bounds keep tags inside longer words, so
     * "HDR" is removed whole rather than leaving "R"
     */
    public static final PatternHolder QUALITY_PATTERN = new PatternHolder(
        "\\b(4K|UHD|2160P?|FHD|1080P?|HD|720P?|SD|MULTI|VOSTFR|VOST|VF|VFF|VFQ|SUBT?\\s*AR|DUB\\s*AR|HDR|H265|HEVC)\\b",
        0);

    /**
     * Two or three capitals then a separator at the start, e.g. "FR | Film" gives group 1 "FR"
     */
    public static final PatternHolder LANGUAGE_PREFIX_PATTERN = new PatternHolder("^\\s*([A-Z]{2,3})\\s*[|·:-]\\s*");

    public static final PatternHolder DIACRITICS_PATTERN = new PatternHolder("\\p{M}+");

    /**
     * detectQuality uppercases before matching. Word bounds stop HD from matching inside FHD or
     * UHD
     */
    public static final PatternHolder UHD_PATTERN = new PatternHolder("\\b(4K|UHD|2160P?)\\b");

    public static final PatternHolder FHD_PATTERN = new PatternHolder("\\b(FHD|1080P?)\\b");

    public static final PatternHolder HD_PATTERN = new PatternHolder("\\b(HD|720P?)\\b");

    public static final PatternHolder SD_PATTERN = new PatternHolder("\\bSD\\b");

    public static final PatternHolder VOST_PATTERN = new PatternHolder("\\bVOST\\b");

    public static final PatternHolder ARABIC_PATTERN = new PatternHolder("\\b(SUBT?\\s*AR|DUB\\s*AR)\\b");

    public static final PatternHolder FRENCH_PATTERN = new PatternHolder("\\b(VF|VFF|VFQ)\\b");

    /**
     * Also matches mixed pairs such as "( ]" left behind once a tag is removed
     */
    public static final PatternHolder EMPTY_BRACKETS_PATTERN = new PatternHolder("[(\\[]\\s*[)\\]]");

    public static final PatternHolder MULTI_SPACE_PATTERN = new PatternHolder("\\s{2,}");

    /**
     * NFD splits accented letters into base letter plus marks, and the marks are then dropped,
     * e.g. " Élite" becomes "elite". The root locale keeps lowercasing independent of the device
     * language
     */
    public static final String normalizeTitle(String s) {
        NullChecks.checkParameterNotNull(s, "s");
        String nfd = Normalizer.normalize(s, Normalizer.Form.NFD);
        NullChecks.checkValueNotNull(nfd, "normalize(...)");
        String withoutDiacritics = DIACRITICS_PATTERN.replace(nfd, "");
        String lower = withoutDiacritics.toLowerCase(Locale.ROOT);
        NullChecks.checkValueNotNull(lower, "toLowerCase(...)");
        CharSequence trimmed = StringExtensions.trim(lower);
        return trimmed.toString();
    }

    /**
     * Orders one title's versions by the given language preference list
     */
    public static final List sortVersions(List list, List list2) {
        NullChecks.checkParameterNotNull(list, "versions");
        NullChecks.checkParameterNotNull(list2, "prefs");
        return ListUtils.sortedWith(list, new PreferenceComparator(6, list2));
    }

    /** The versions in the order of the profile's language preferences. */
    public static List<VersionEntry> orderVariants(List<VersionEntry> variants, List order) {
        return sortVersions(variants, order);
    }

    /**
     * Lower sorts first. Languages missing from prefs rank after all listed ones. E.g. prefs [FR,
     * MULTI] and a MULTI entry of rank 3 give 1*10 + 1 = 11. Language outweighs quality only while
     * 4 - rank stays within 0..9
     */
    public static final int computeSortKey(VersionEntry versionEntry, List list) {
        int iIndexOf = list.indexOf(versionEntry.language);
        if (iIndexOf < 0) {
            iIndexOf = list.size();
        }
        return (iIndexOf * 10) + (4 - versionEntry.quality.rank);
    }

    /**
     * Order matters: the prefix is anchored at the start, so it goes first. Year and tags become a
     * space so neighbouring words stay apart. E.g. "FR | Movie (2020) [4K]" ends as "Movie"
     */
    public static final String cleanName(String str) {
        NullChecks.checkParameterNotNull(str, "name");
        String strReplace = LANGUAGE_PREFIX_PATTERN.replace(str, "");
        String strReplace2 = YEAR_PATTERN.replace(strReplace, " ");
        String strReplace3 = QUALITY_PATTERN.replace(strReplace2, " ");
        String strReplace4 = EMPTY_BRACKETS_PATTERN.replace(strReplace3, " ");
        String strReplace5 = MULTI_SPACE_PATTERN.replace(strReplace4, " ");
        return StringExtensions.trimChars(strReplace5, ' ', '-', '|', '·');
    }

    /**
     * Live streams become one item each with no grouping. Other types group versions by key, in
     * order of first appearance
     */
    public static final ArrayList buildMediaItems(ContentKind liveTag, List<StreamItem> list, Map<String, String> map, List list2, List<CertificationItem> list3) {
        NullChecks.checkParameterNotNull(liveTag, "type");
        NullChecks.checkParameterNotNull(list, "streams");
        NullChecks.checkParameterNotNull(map, "categoryNames");
        NullChecks.checkParameterNotNull(list2, "prefs");
        if (liveTag == ContentKind.LIVE) {
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (StreamItem streamItem : list) {
                arrayList.add(new ContentItem(SizeConversions.concat(streamItem.streamId, "live:"), liveTag, StringExtensions.trim(streamItem.name).toString(), null, StringResource.listOf(new VersionEntry(streamItem, detectQuality(streamItem.name), AudioLanguage.OTHER, null)), null));
            }
            return arrayList;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        List<CertificationItem> arrayList2 = list3;
        // Entries given in list3 are used as they are, and streams and categoryNames are then not
        // consulted
        if (list3 == null) {
            ArrayList<CertificationItem> arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (StreamItem streamItem2 : list) {
                arrayList3.add(toVersionEntry(liveTag, streamItem2, map));
            }
            arrayList2 = arrayList3;
        }
        for (CertificationItem certificationItem : arrayList2) {
            String str = (String) certificationItem.first;
            VersionEntry versionEntry = (VersionEntry) certificationItem.second;
            Object arrayList4 = linkedHashMap.get(str);
            if (arrayList4 == null) {
                arrayList4 = new ArrayList();
                linkedHashMap.put(str, arrayList4);
            }
            ((List) arrayList4).add(versionEntry);
        }
        ArrayList arrayList5 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str2 = (String) entry.getKey();
            List list4 = (List) entry.getValue();
            List listSortVersions = sortVersions(list4, list2);
            // Prefer the first version in a multi-language or French track
            Iterator it = listSortVersions.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it.next();
                VersionEntry versionEntry2 = (VersionEntry) next;
                Set setB = SetBuilder.setOf(new AudioLanguage[]{AudioLanguage.MULTI, AudioLanguage.FR, AudioLanguage.VOSTFR});
                AudioLanguage audioLanguage = versionEntry2.language;
                if (setB.contains(audioLanguage)) {
                    obj = next;
                    break;
                }
            }
            // Every group gets at least one entry when it is created, so taking the first element
            // cannot fail
            VersionEntry versionEntry3 = (VersionEntry) obj;
            if (versionEntry3 == null) {
                versionEntry3 = (VersionEntry) ListUtils.first(listSortVersions);
            }
            String strCleanName = cleanName(versionEntry3.stream.name);
            // The year comes from the first sorted version that has one, not necessarily from the
            // version that gave the name
            Iterator it2 = listSortVersions.iterator();
            Object obj2;
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
                if (((VersionEntry) obj2).year != null) {
                    break;
                }
            }
            VersionEntry versionEntry4 = (VersionEntry) obj2;
            Integer num = versionEntry4 != null ? versionEntry4.year : null;
            // The id comes from the group's first version in input order, not sorted order. Blank
            // and "0" count as no id
            String str3 = ((VersionEntry) ListUtils.first(list4)).stream.tmdbId;
            String obj3 = null;
            if (str3 != null && !StringExtensions.isBlank(str3) && !str3.equals("0")) {
                obj3 = str3;
            }
            arrayList5.add(new ContentItem(str2, liveTag, strCleanName, num, listSortVersions, obj3));
        }
        return arrayList5;
    }

    /**
     * Returns the group key paired with the version. The name decides the language before the
     * category does, and within each the first matching check wins
     */
    public static final CertificationItem toVersionEntry(ContentKind liveTag, StreamItem streamItem, Map<String, String> map) {
        NullChecks.checkParameterNotNull(liveTag, "type");
        NullChecks.checkParameterNotNull(streamItem, "s");
        NullChecks.checkParameterNotNull(map, "categoryNames");
        String upperCase;
        AudioLanguage audioLanguage;
        String str;
        String str2;
        String string = streamItem.name;
        QualityLevel qualityLevelDetectQuality = detectQuality(string);
        String strC = map.get(streamItem.categoryId);
        String upperCase2 = string.toUpperCase(Locale.ROOT);
        NullChecks.checkValueNotNull(upperCase2, "toUpperCase(...)");
        RegexMatch prefixMatch = LANGUAGE_PREFIX_PATTERN.find(string, 0);
        if (prefixMatch != null && (str2 = (String) ((MatchGroups) prefixMatch.groupValues()).get(1)) != null) {
            upperCase = str2.toUpperCase(Locale.ROOT);
            NullChecks.checkValueNotNull(upperCase, "toUpperCase(...)");
        } else {
            upperCase = null;
        }
        // Substring test, so a name with both MULTI and VOSTFR counts as MULTI
        if (StringExtensions.contains(upperCase2, "MULTI")) {
            audioLanguage = AudioLanguage.MULTI;
        } else if (StringExtensions.contains(upperCase2, "VOSTFR") || VOST_PATTERN.matches(upperCase2)) {
            audioLanguage = AudioLanguage.VOSTFR;
        } else if (ARABIC_PATTERN.matches(upperCase2) || NullChecks.areEqual(upperCase, "AR")) {
            audioLanguage = AudioLanguage.ARABIC;
        } else if (FRENCH_PATTERN.matches(upperCase2) || NullChecks.areEqual(upperCase, "FR")) {
            audioLanguage = AudioLanguage.FR;
        } else if (NullChecks.areEqual(upperCase, "EN")) {
            audioLanguage = AudioLanguage.VO;
        } else if (strC != null) {
            // Fall back to the category name
            String upperCase3 = strC.toUpperCase(Locale.ROOT);
            NullChecks.checkValueNotNull(upperCase3, "toUpperCase(...)");
            String category = StringExtensions.trim(upperCase3).toString();
            if (category == null) {
                audioLanguage = AudioLanguage.OTHER;
            } else if (StringMatching.startsWith(category, "AR", false)) {
                audioLanguage = AudioLanguage.ARABIC;
            } else {
                // Any of these markers anywhere in the category means Arabic
                List arabicMarkers = ArrayConversions.listOf(new String[]{"ARAB", "SUB-AR", "DUB-AR", "TURQUES", "ALGERI", "TUNISI", "MAROC"});
                boolean arabicMarkerFound = false;
                if (!arabicMarkers.isEmpty()) {
                    Iterator it = arabicMarkers.iterator();
                    while (it.hasNext()) {
                        if (StringExtensions.contains(category, (String) it.next())) {
                            arabicMarkerFound = true;
                            break;
                        }
                    }
                }
                if (arabicMarkerFound) {
                    audioLanguage = AudioLanguage.ARABIC;
                } else if (StringMatching.startsWith(category, "VOST", false)) {
                    audioLanguage = AudioLanguage.VOSTFR;
                } else if (StringMatching.startsWith(category, "FR", false) || StringMatching.startsWith(category, "SÉRIES", false) || StringMatching.startsWith(category, "SERIES", false) || StringMatching.startsWith(category, "FILMS", false)) {
                    audioLanguage = AudioLanguage.FR;
                } else if (StringMatching.startsWith(category, "EN", false)) {
                    audioLanguage = AudioLanguage.VO;
                } else {
                    audioLanguage = AudioLanguage.OTHER;
                }
            }
        } else {
            audioLanguage = AudioLanguage.OTHER;
        }
        // The year comes from the first parenthesized year, e.g. "(2019)" gives 2019
        RegexMatch yearMatch = YEAR_PATTERN.find(string, 0);
        Integer obj;
        if (yearMatch != null) {
            String strValue = yearMatch.matcher.group();
            NullChecks.checkValueNotNull(strValue, "group(...)");
            String strC2 = StringExtensions.trimChars(strValue, '(', ')');
            Integer numW = strC2 != null ? StringMatching.toIntOrNull(strC2) : null;
            obj = numW;
        } else {
            obj = null;
        }
        VersionEntry versionEntry = new VersionEntry(streamItem, qualityLevelDetectQuality, audioLanguage, obj);
        String str4 = liveTag.key;
        String str5 = streamItem.tmdbId;
        String tmdbId = null;
        if (str5 != null && !StringExtensions.isBlank(str5) && !str5.equals("0")) {
            tmdbId = str5;
        }
        // Group by TMDB id when known, otherwise by normalized title and year
        if (tmdbId != null) {
            str = str4 + ":tmdb:" + tmdbId;
        } else {
            // E.g. "FR | Élite (2018) 4K" gives key + ":name:elite:2018". Without a year the key
            // ends in ":". Names that differ only in accents, case or tags share a group
            str = str4 + ":name:" + normalizeTitle(cleanName(string)) + ":" + String.valueOf(obj == null ? "" : obj);
        }
        return new CertificationItem(str, versionEntry);
    }

    /**
     * The highest tier wins, so "1080P 4K" counts as UHD
     */
    public static final QualityLevel detectQuality(String str) {
        String upperCase = str.toUpperCase(Locale.ROOT);
        NullChecks.checkValueNotNull(upperCase, "toUpperCase(...)");
        return UHD_PATTERN.matches(upperCase) ? QualityLevel.UHD : FHD_PATTERN.matches(upperCase) ? QualityLevel.FHD : HD_PATTERN.matches(upperCase) ? QualityLevel.HD : SD_PATTERN.matches(upperCase) ? QualityLevel.SD : QualityLevel.UNKNOWN;
    }
}
