package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects the listings of {@link #kind} visible to {@link #profile}: each listing keeps only its
 * allowed versions and is dropped when none remain or when the live channel, rating or title
 * rules exclude it. The time taken is logged.
 */
public final class WorkListCollector extends SuspendBlock implements BlockInvoker {
    public final ContentKind kind;
    public final Profile profile;
    public final List items;
    public final boolean requireRating;
    public final ContentRepository repository;
    public final Set allowed;
    public final Map titles;

    public WorkListCollector(ContentKind kind, Profile profile, List items, boolean requireRating,
                             ContentRepository repository, Set allowed, Map titles, Completion completion) {
        super(2, completion);
        this.kind = kind;
        this.profile = profile;
        this.items = items;
        this.requireRating = requireRating;
        this.repository = repository;
        this.allowed = allowed;
        this.titles = titles;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume value carries a failure, it is rethrown before any work starts.
        ResultHolder2.throwOnFailure(result);
        TimingLog logger = TimingLog.instance;
        ContentKind kind = this.kind;
        String kindName = kind.label;
        Profile profile = this.profile;
        Set liveChannels = profile.liveChannels;
        String msg = "visible " + kindName + " for " + profile.name;
        List items = this.items;
        ContentRepository repository = this.repository;
        Set allowed = this.allowed;
        Map titles = this.titles;
        // The duration is logged in finally, so it is logged even when filtering throws. Integer
        // division truncates: 2,500,000 ns logs as "2 ms".
        long startTimeNs = System.nanoTime();
        try {
            List visible = new ArrayList();
            Iterator listingIterator = items.iterator();
            while (listingIterator.hasNext()) {
                ContentItem listing = (ContentItem) listingIterator.next();
                boolean restricted = profile.restricted;
                // Keep only the versions allowed on this profile.
                List kept = new ArrayList();
                for (Object version : listing.versions) {
                    String key = ((VersionEntry) version).info.key;
                    boolean allowVersion = true;
                    // A version with a key is kept only if the key is in the allowed set. A
                    // version without a key is kept only on unrestricted profiles.
                    if (key != null) {
                        allowVersion = allowed.contains(key);
                    } else if (restricted) {
                        allowVersion = false;
                    }
                    if (allowVersion) {
                        kept.add(version);
                    }
                }
                // A listing with no allowed versions left is dropped.
                if (kept.isEmpty()) {
                    continue;
                }
                // The live-channel check applies only to LIVE collections when the profile has
                // live channels. Listings with no channels of their own pass.
                if (kind == ContentKind.LIVE && !liveChannels.isEmpty()) {
                    Set channels = LanguageCategories.channelsOf(listing.channelKey);
                    if (!channels.isEmpty()) {
                        // A listing with channels must share at least one with the live channels.
                        boolean overlaps = false;
                        for (Object channelId : channels) {
                            if (liveChannels.contains((Region) channelId)) {
                                overlaps = true;
                                break;
                            }
                        }
                        if (!overlaps) {
                            continue;
                        }
                    }
                }
                // On restricted profiles that require a rating, an unrated listing is dropped. A
                // rating equal to maxRating is kept.
                if (restricted && this.requireRating) {
                    RatingIndex ratings = repository.ratings;
                    int maxRating = profile.maxRating;
                    Number rating = ratings.ratingOf(listing);
                    if (rating == null || rating.intValue() > maxRating) {
                        continue;
                    }
                }
                // LIVE listings and listings that have their own title skip this check.
                if (restricted && listing.tmdbId == null && listing.kind != ContentKind.LIVE) {
                    // Without its own title, a listing needs a version whose title passes the rules.
                    boolean titled = false;
                    for (Object version : kept) {
                        String titleOrNull = (String) titles.get(((VersionEntry) version).info.key);
                        if (titleOrNull != null && !TitleRules.isExcluded(titleOrNull)) {
                            String normalized = StreamNameUtils.normalize(titleOrNull);
                            if (TitleRules.matcher.matches(normalized)) {
                                titled = true;
                                break;
                            }
                        }
                    }
                    if (!titled) {
                        continue;
                    }
                }
                List order = profile.order;
                // The listing is rebuilt only when versions were removed or the profile's order is
                // not the default. Otherwise the original instance is kept as-is.
                if (kept.size() != listing.versions.size() || !ObjectChecks.equal(order, Profile.defaultOrder)) {
                    listing = ContentItem.withVersions(listing, StreamNameUtils.sortVersions(kept, order));
                }
                // A null result from withVersions is left out of the results.
                if (listing != null) {
                    visible.add(listing);
                }
            }
            return visible;
        } finally {
            logger.log(msg + ": " + (System.nanoTime() - startTimeNs) / 1000000 + " ms");
        }
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        // Copies every field into a new block bound to the given completion. The value argument is
        // unused.
        return new WorkListCollector(this.kind, this.profile, this.items, this.requireRating, this.repository,
                this.allowed, this.titles, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TaskScope scope = (TaskScope) o;
        // Runs the block at once, using NoValue.instance as the resume value.
        return ((WorkListCollector) create((Completion) o1, scope)).invokeSuspend(NoValue.instance);
    }
}
