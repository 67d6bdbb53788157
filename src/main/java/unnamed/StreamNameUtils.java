/*
 * Turns catalogue stream entries into content items. For non-live kinds, toVersionEntry reads
 * quality, audio language and year from each stream's name, using the category name as a language
 * fallback, and builds a grouping key. buildMediaItems groups the versions by key in first-seen
 * order, sorts each group by language preferences, and picks a display name, year and tmdb id per
 * group. Live streams skip grouping and become one item each. The pattern holders below are shared
 * by these steps.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class StreamNameUtils {
    /** The title normaliser under the catalogue filter's names (WorkListCollector). */
    public static final NameNormalizer normalizer = StreamNameUtils::normalizeTitle;

    public static String normalize(String s) {
        return normalizeTitle(s);
    }


    /**
     * Matches a year from 1900 to 2099 in parentheses, such as "(2019)". A bare 2019 is not
     * matched.
     */
    public static final PatternHolder YEAR_PATTERN = new PatternHolder("\\((19|20)\\d{2}\\)");

    /**
     * Whole-word quality and language tags, which cleanName removes from display names.
     */
    public static final PatternHolder QUALITY_PATTERN = new PatternHolder(
        "\\b(4K|UHD|2160P?|FHD|1080P?|HD|720P?|SD|MULTI|VOSTFR|VOST|VF|VFF|VFQ|SUBT?\\s*AR|DUB\\s*AR|HDR|H265|HEVC)\\b",
        0);

    /**
     * Two or three capitals at the start, then one of |, ·, : or -. In "FR | Movie", group 1 is
     * "FR".
     */
    public static final PatternHolder LANGUAGE_PREFIX_PATTERN = new PatternHolder("^\\s*([A-Z]{2,3})\\s*[|·:-]\\s*");

    /**
     * Matches combining marks, which NFD splits off from accented letters.
     */
    public static final PatternHolder DIACRITICS_PATTERN = new PatternHolder("\\p{M}+");

    /**
     * This and the next three patterns rank quality in detectQuality. Word boundaries keep "HDR"
     * and "FHD" from counting as HD.
     */
    public static final PatternHolder UHD_PATTERN = new PatternHolder("\\b(4K|UHD|2160P?)\\b");

    public static final PatternHolder FHD_PATTERN = new PatternHolder("\\b(FHD|1080P?)\\b");

    public static final PatternHolder HD_PATTERN = new PatternHolder("\\b(HD|720P?)\\b");

    public static final PatternHolder SD_PATTERN = new PatternHolder("\\bSD\\b");

    /**
     * Matches the whole word only, so "VOSTFR" does not match here. toVersionEntry tests for that
     * with a substring check.
     */
    public static final PatternHolder VOST_PATTERN = new PatternHolder("\\bVOST\\b");

    public static final PatternHolder ARABIC_PATTERN = new PatternHolder("\\b(SUBT?\\s*AR|DUB\\s*AR)\\b");

    public static final PatternHolder FRENCH_PATTERN = new PatternHolder("\\b(VF|VFF|VFQ)\\b");

    /**
     * An opening ( or [ with only whitespace before a closing ) or ], as left behind by tag
     * removal, such as "[ ]".
     */
    public static final PatternHolder EMPTY_BRACKETS_PATTERN = new PatternHolder("[(\\[]\\s*[)\\]]");

    public static final PatternHolder MULTI_SPACE_PATTERN = new PatternHolder("\\s{2,}");

    /**
     * Builds the comparison form of a title: "Été " is decomposed under NFD, loses its marks, and
     * becomes "ete".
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

    public static final List sortVersions(List versions, List prefs) {
        NullChecks.checkParameterNotNull(versions, "versions");
        NullChecks.checkParameterNotNull(prefs, "prefs");
        return ListUtils.sortedWith(versions, new PreferenceComparator(6, prefs));
    }

    /** The versions in the order of the profile's language preferences. */
    public static List<VersionEntry> orderVariants(List<VersionEntry> variants, List order) {
        return sortVersions(variants, order);
    }

    /**
     * Lower keys mean a more preferred language, then a higher quality rank. With prefs [FR, VO],
     * a VO version of rank 3 gets 1*10 + 1 = 11. A language not in prefs ranks after all of them,
     * at prefs.size(). The factor 10 keeps language first while 4 - rank stays within 0..9.
     */
    public static final int computeSortKey(VersionEntry version, List prefs) {
        int languageRank = prefs.indexOf(version.language);
        if (languageRank < 0) {
            languageRank = prefs.size();
        }
        return (languageRank * 10) + (4 - version.quality.rank);
    }

    /**
     * Each removed piece is replaced with a space so that neighbouring words don't merge, then
     * spaces are collapsed and space, -, | and · are trimmed. "FR | Movie (2019) [1080P]" becomes
     * "Movie". The prefix goes first because its pattern is anchored at the start.
     */
    public static final String cleanName(String name) {
        NullChecks.checkParameterNotNull(name, "name");
        String withoutPrefix = LANGUAGE_PREFIX_PATTERN.replace(name, "");
        String withoutYear = YEAR_PATTERN.replace(withoutPrefix, " ");
        String withoutTags = QUALITY_PATTERN.replace(withoutYear, " ");
        String withoutBrackets = EMPTY_BRACKETS_PATTERN.replace(withoutTags, " ");
        String singleSpaced = MULTI_SPACE_PATTERN.replace(withoutBrackets, " ");
        return StringExtensions.trimChars(singleSpaced, ' ', '-', '|', '·');
    }

    /**
     * Every returned element is a ContentItem. A live item carries one version with quality taken
     * from the name, language OTHER and no year, and has no year or tmdb id of its own. Its name
     * is only trimmed, not cleaned.
     */
    public static final ArrayList buildMediaItems(ContentKind type, List<StreamItem> streams, Map<String, String> categoryNames, List prefs, List<CertificationItem> keyedVersions) {
        NullChecks.checkParameterNotNull(type, "type");
        NullChecks.checkParameterNotNull(streams, "streams");
        NullChecks.checkParameterNotNull(categoryNames, "categoryNames");
        NullChecks.checkParameterNotNull(prefs, "prefs");
        if (type == ContentKind.LIVE) {
            ArrayList channels = new ArrayList(CollectionUtils.collectionSizeOrDefault(streams, 10));
            for (StreamItem stream : streams) {
                channels.add(new ContentItem(SizeConversions.concat(stream.streamId, "live:"), type, StringExtensions.trim(stream.name).toString(), null, StringResource.listOf(new VersionEntry(stream, detectQuality(stream.name), AudioLanguage.OTHER, null)), null));
            }
            return channels;
        }
        // A LinkedHashMap keeps groups in the order their keys first appear, so items follow input
        // order.
        LinkedHashMap groups = new LinkedHashMap();
        List<CertificationItem> keyed = keyedVersions;
        // Entries given in keyedVersions are used as they are, and streams and categoryNames are
        // then not consulted
        if (keyedVersions == null) {
            ArrayList<CertificationItem> built = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(streams, 10));
            for (StreamItem stream : streams) {
                built.add(toVersionEntry(type, stream, categoryNames));
            }
            keyed = built;
        }
        // Each key's list is created on first sight and always gets a version, so no group is
        // empty and ListUtils.first below has an element.
        for (CertificationItem pair : keyed) {
            String key = (String) pair.first;
            VersionEntry version = (VersionEntry) pair.second;
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            ((List) group).add(version);
        }
        ArrayList items = new ArrayList(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) entry.getKey();
            List versions = (List) entry.getValue();
            List sorted = sortVersions(versions, prefs);
            // Prefer the first version in a multi-language or French track
            Iterator it = sorted.iterator();
            Object preferred;
            while (true) {
                if (!it.hasNext()) {
                    preferred = null;
                    break;
                }
                Object next = it.next();
                VersionEntry candidate = (VersionEntry) next;
                Set preferredLanguages = SetBuilder.setOf(new AudioLanguage[]{AudioLanguage.MULTI, AudioLanguage.FR, AudioLanguage.VOSTFR});
                AudioLanguage audioLanguage = candidate.language;
                if (preferredLanguages.contains(audioLanguage)) {
                    preferred = next;
                    break;
                }
            }
            VersionEntry named = (VersionEntry) preferred;
            if (named == null) {
                // Without such a version, the name comes from the first sorted version.
                named = (VersionEntry) ListUtils.first(sorted);
            }
            String name = cleanName(named.stream.name);
            Iterator it2 = sorted.iterator();
            // The year comes from the first sorted version that has one, which may differ from the
            // version that gave the name.
            Object dated;
            while (true) {
                if (!it2.hasNext()) {
                    dated = null;
                    break;
                }
                dated = it2.next();
                if (((VersionEntry) dated).year != null) {
                    break;
                }
            }
            VersionEntry datedVersion = (VersionEntry) dated;
            Integer year = datedVersion != null ? datedVersion.year : null;
            // The tmdb id comes from the first version in input order, not sorted order. A blank
            // id or "0" counts as no id.
            String rawTmdbId = ((VersionEntry) ListUtils.first(versions)).stream.tmdbId;
            String tmdbId = null;
            if (rawTmdbId != null && !StringExtensions.isBlank(rawTmdbId) && !rawTmdbId.equals("0")) {
                tmdbId = rawTmdbId;
            }
            items.add(new ContentItem(key, type, name, year, sorted, tmdbId));
        }
        return items;
    }

    /**
     * Builds the version and grouping key for one stream. The language comes from the first rule
     * that hits, in this order: MULTI anywhere in the name, VOSTFR or a whole-word VOST, Arabic
     * tags or prefix AR, French tags or prefix FR, prefix EN, then the category name. So "FR |
     * Movie VOSTFR" is VOSTFR despite its prefix.
     */
    public static final CertificationItem toVersionEntry(ContentKind type, StreamItem stream, Map<String, String> categoryNames) {
        NullChecks.checkParameterNotNull(type, "type");
        NullChecks.checkParameterNotNull(stream, "s");
        NullChecks.checkParameterNotNull(categoryNames, "categoryNames");
        String code;
        AudioLanguage audioLanguage;
        String key;
        String prefix;
        String name = stream.name;
        QualityLevel quality = detectQuality(name);
        String categoryName = categoryNames.get(stream.categoryId);
        String upperName = name.toUpperCase(Locale.ROOT);
        NullChecks.checkValueNotNull(upperName, "toUpperCase(...)");
        RegexMatch prefixMatch = LANGUAGE_PREFIX_PATTERN.find(name, 0);
        if (prefixMatch != null && (prefix = (String) ((MatchGroups) prefixMatch.groupValues()).get(1)) != null) {
            code = prefix.toUpperCase(Locale.ROOT);
            NullChecks.checkValueNotNull(code, "toUpperCase(...)");
        } else {
            code = null;
        }
        if (StringExtensions.contains(upperName, "MULTI")) {
            audioLanguage = AudioLanguage.MULTI;
        } else if (StringExtensions.contains(upperName, "VOSTFR") || VOST_PATTERN.matches(upperName)) {
            audioLanguage = AudioLanguage.VOSTFR;
        } else if (ARABIC_PATTERN.matches(upperName) || NullChecks.areEqual(code, "AR")) {
            audioLanguage = AudioLanguage.ARABIC;
        } else if (FRENCH_PATTERN.matches(upperName) || NullChecks.areEqual(code, "FR")) {
            audioLanguage = AudioLanguage.FR;
        } else if (NullChecks.areEqual(code, "EN")) {
            audioLanguage = AudioLanguage.VO;
        } else if (categoryName != null) {
            // Fall back to the category name
            String upperCategory = categoryName.toUpperCase(Locale.ROOT);
            NullChecks.checkValueNotNull(upperCategory, "toUpperCase(...)");
            String category = StringExtensions.trim(upperCategory).toString();
            if (category == null) {
                audioLanguage = AudioLanguage.OTHER;
            } else if (StringMatching.startsWith(category, "AR", false)) {
                audioLanguage = AudioLanguage.ARABIC;
            } else {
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
        RegexMatch yearMatch = YEAR_PATTERN.find(name, 0);
        Integer year;
        if (yearMatch != null) {
            String yearText = yearMatch.matcher.group();
            NullChecks.checkValueNotNull(yearText, "group(...)");
            // A matched "(2019)" loses its parentheses and is parsed into 2019.
            String digits = StringExtensions.trimChars(yearText, '(', ')');
            year = digits != null ? StringMatching.toIntOrNull(digits) : null;
        } else {
            year = null;
        }
        VersionEntry version = new VersionEntry(stream, quality, audioLanguage, year);
        String kindKey = type.key;
        String rawTmdbId = stream.tmdbId;
        String tmdbId = null;
        if (rawTmdbId != null && !StringExtensions.isBlank(rawTmdbId) && !rawTmdbId.equals("0")) {
            tmdbId = rawTmdbId;
        }
        // Group by TMDB id when known, otherwise by normalized title and year
        if (tmdbId != null) {
            key = kindKey + ":tmdb:" + tmdbId;
        } else {
            // With kind key k, "Movie (2019)" is keyed as "k:name:movie:2019" and a name with no
            // year as "k:name:movie:", so the same title with and without a year forms two groups.
            key = kindKey + ":name:" + normalizeTitle(cleanName(name)) + ":" + String.valueOf(year == null ? "" : year);
        }
        return new CertificationItem(key, version);
    }

    /**
     * The highest quality is checked first, so a name with both "4K" and "720P" is UHD. A name
     * with no tag gives UNKNOWN.
     */
    public static final QualityLevel detectQuality(String name) {
        String upperCase = name.toUpperCase(Locale.ROOT);
        NullChecks.checkValueNotNull(upperCase, "toUpperCase(...)");
        return UHD_PATTERN.matches(upperCase) ? QualityLevel.UHD : FHD_PATTERN.matches(upperCase) ? QualityLevel.FHD : HD_PATTERN.matches(upperCase) ? QualityLevel.HD : SD_PATTERN.matches(upperCase) ? QualityLevel.SD : QualityLevel.UNKNOWN;
    }
}
