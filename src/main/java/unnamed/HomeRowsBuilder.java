/*
 * Builds the ordered list of home-screen rows for one profile from its catalogue and user data,
 * and passes live-guide inputs on to GuideBuilder. The static build method calls buildRows
 * directly, while invoke and create let the same work run as a coroutine body by copying every
 * input into a fresh instance with a completion. buildRows first indexes films, series and
 * channels by id. It then resolves updates, history, favourites and user lists against that index,
 * appends prebuilt rows, and adds filtered, sorted rows of recent films, available series and
 * highly rated films. A computed row is added only when it has at least one item.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class HomeRowsBuilder extends BaseCoroutine implements PairCallback {

    public final Profile profile;

    /**
     * movies, series and live hold ContentItem entries; all three feed the id index, and movies
     * and series also feed the filtered rows at the end.
     */
    public final List movies;

    public final List series;

    public final List live;

    /**
     * updates hold UpdateInfo, history holds ResumeItem, channels and myList hold WatchItem, and
     * lists holds pairs of a UserList with its WatchItem entries; each is resolved against the id
     * index, so unknown ids are dropped.
     */
    public final List updates;

    public final List history;

    public final List channels;

    public final List myList;

    public final List lists;

    /**
     * tops go in after the user-list rows with nulls skipped, and featured goes in after the
     * new-episodes row as it is.
     */
    public final List tops;

    public final List featured;

    public final ContentRepository repository;

    public HomeRowsBuilder(Profile profile, List movies, List series, List live, List updates, List history, List channels, List myList, List lists, List tops, List featured, ContentRepository repository, Completion completion)
    {
        super(2, completion);
        this.profile = profile;
        this.movies = movies;
        this.series = series;
        this.live = live;
        this.updates = updates;
        this.history = history;
        this.channels = channels;
        this.myList = myList;
        this.lists = lists;
        this.tops = tops;
        this.featured = featured;
        this.repository = repository;
    }

    /**
     * The home rows of a profile: films, series and channels, pending new versions, history,
     * channels, "Ma liste", the other lists, the TMDB rows and the featured categories' rows.
     */
    public static List<RowSection> build(Profile profile, List movies, List series, List live, List updates, List history,
            List channels, List myList, List lists, List tops, List featured, ContentRepository repository) {
        // With a null completion, buildRows is called directly, so the whole build runs
        // synchronously on the caller's thread.
        return (List<RowSection>) new HomeRowsBuilder(profile, movies, series, live, updates, history, channels, myList, lists,
                tops, featured, repository, null).buildRows(kotlin.Unit.INSTANCE);
    }

    /** The live guide of a profile: its channels and the XMLTV guide, its favourite and recent channels, the films to match. */
    public static GuideSnapshot buildLive(Profile profile, List channels, Map guide, ContentRepository repository, List categories,
            List favorites, List recent, List movies, java.util.Set languages, String country) {
        // Every argument goes into one GuideInput, and the GuideBuilder singleton does all the
        // work; nothing here reads or checks the arguments.
        return GuideBuilder.INSTANCE.buildGuide(new GuideInput(channels, guide, repository, categories, favorites, recent, movies,
                languages, country));
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        TaskScope scope = (TaskScope)obj;
        // create makes a fresh copy that carries the given completion; the scope argument is not
        // read.
        return ((HomeRowsBuilder)create((Completion)obj1, scope)).buildRows(VoidResult.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object obj)
    {
        return new HomeRowsBuilder(profile, movies, series, live, updates, history, channels, myList, lists, tops, featured, repository, completion);
    }

    @Override
    public final Object buildRows(Object obj)
    {
        ResultHolder2.checkResult(obj);
        TimingLogger logger = TimingLogger.INSTANCE;
        Profile profile = this.profile;
        String label = "home rows for ".concat(profile.name);
        // The label and start time are taken before the try, so the finally block can report the
        // duration even when a cast or lookup throws.
        long start = System.nanoTime();
        // the elapsed time is logged whether building succeeds or throws
        try
        {
            ArrayList rows = new ArrayList();
            // Films, series and channels merge by id. On a duplicate id, the later list's
            // item wins.
            HashMap itemsById = new HashMap(movies.size() + series.size() + live.size());
            for (Object element : movies)
            {
                ContentItem item = (ContentItem)element;
                itemsById.put(item.id, item);
            }
            for (Object element : series)
            {
                ContentItem item = (ContentItem)element;
                itemsById.put(item.id, item);
            }
            for (Object element : live)
            {
                ContentItem item = (ContentItem)element;
                itemsById.put(item.id, item);
            }

            // Only updates whose id is in the index are kept. A duplicate update id puts the same
            // item in the row twice, while details keeps the last detail for that id.
            ArrayList knownUpdates = new ArrayList();
            for (Object element : updates)
            {
                if (itemsById.containsKey(((UpdateInfo)element).id))
                {
                    knownUpdates.add(element);
                }
            }
            ArrayList updatedItems = new ArrayList();
            for (Object element : knownUpdates)
            {
                ContentItem item = (ContentItem)itemsById.get(((UpdateInfo)element).id);
                if (item != null)
                {
                    updatedItems.add(item);
                }
            }
            if (!updatedItems.isEmpty())
            {
                // The detail map is sized from mapCapacity of the kept count, with a floor of 16;
                // for 3 kept updates mapCapacity gives 4, so the map starts at 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(knownUpdates, 10));
                LinkedHashMap details = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object element : knownUpdates)
                {
                    UpdateInfo info = (UpdateInfo)element;
                    details.put(info.id, info.detail);
                }
                // details maps each kept update id to its detail and is handed to the row together
                // with the items.
                rows.add(new RowSection("Nouvelles versions", "Tes films et s\u00e9ries, en mieux depuis ta derni\u00e8re visite", updatedItems, null, false, details, null, 88));
            }

            // History entries whose isInProgress is false never become resume candidates.
            ArrayList startedItems = new ArrayList();
            for (Object element : history)
            {
                if (((ResumeItem)element).isInProgress())
                {
                    startedItems.add(element);
                }
            }
            ArrayList resumeMedia = new ArrayList();
            for (Object element : startedItems)
            {
                ContentItem item = (ContentItem)itemsById.get(((ResumeItem)element).id);
                if (item != null)
                {
                    resumeMedia.add(item);
                }
            }
            if (!resumeMedia.isEmpty())
            {
                // The progress map covers every in-progress entry, including those whose id is
                // missing from the index and so have no item in the row.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(startedItems, 10));
                LinkedHashMap progressById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object element : startedItems)
                {
                    ResumeItem resume = (ResumeItem)element;
                    progressById.put(resume.id, Float.valueOf(resume.progress()));
                }
                rows.add(new RowSection("Reprendre", "L\u00e0 o\u00f9 tu t'es arr\u00eat\u00e9", resumeMedia, progressById, false, null, null, 112));
            }

            // Channels and myList each resolve WatchItem ids in their given order and silently
            // skip ids that are not in the index.
            ArrayList channelItems = new ArrayList();
            for (Object element : channels)
            {
                ContentItem item = (ContentItem)itemsById.get(((WatchItem)element).id);
                if (item != null)
                {
                    channelItems.add(item);
                }
            }
            if (!channelItems.isEmpty())
            {
                rows.add(new RowSection("Mes cha\u00eenes", "Tes cha\u00eenes favorites", channelItems, null, false, null, null, 120));
            }

            ArrayList myListItems = new ArrayList();
            for (Object element : myList)
            {
                ContentItem item = (ContentItem)itemsById.get(((WatchItem)element).id);
                if (item != null)
                {
                    myListItems.add(item);
                }
            }
            if (!myListItems.isEmpty())
            {
                rows.add(new RowSection("Ma liste", "Ce que tu as mis de c\u00f4t\u00e9", myListItems, null, false, null, null, 120));
            }

            // Each user list becomes its own row titled with the list's title, in the order given;
            // a list whose entries all miss the index gets no row.
            for (Object element : lists)
            {
                CertificationItem entry = (CertificationItem)element;
                UserList userList = (UserList)entry.first;
                List entries = (List)entry.second;
                ArrayList listItems = new ArrayList();
                for (Object watch : entries)
                {
                    ContentItem item = (ContentItem)itemsById.get(((WatchItem)watch).id);
                    if (item != null)
                    {
                        listItems.add(item);
                    }
                }
                if (!listItems.isEmpty())
                {
                    rows.add(new RowSection(userList.title, "Ta liste", listItems, null, false, null, null, 120));
                }
            }

            Checks.checkParameter(tops, "<this>");
            // tops may contain nulls; only the non-null rows are appended, in their original
            // order.
            ArrayList extraRows = new ArrayList();
            for (Object element : tops)
            {
                if (element != null)
                {
                    extraRows.add(element);
                }
            }
            CollectionsKt.addAll(rows, extraRows);

            // The year comes from LocalDate.now() in the system default time zone, so the window
            // moves at the turn of the year: in year N, films from N-1 and N qualify.
            int currentYear = LocalDate.now().getYear();
            ArrayList recentItems = new ArrayList();
            for (Object element : movies)
            {
                ContentItem item = (ContentItem)element;
                if (ContentRepository.isAvailableFor(repository, profile, item))
                {
                    Integer year = item.year;
                    // A missing year counts as 0, so the film never passes the cut.
                    int releaseYear = year != null ? year : 0;
                    if (releaseYear >= currentYear - 1)
                    {
                        recentItems.add(element);
                    }
                }
            }
            // Candidates are sorted with ItemComparator(7) and capped at 300; the row gets the
            // first 40 as its items and also carries the capped list. For 500 matches, 300 are
            // kept and 40 go into the items.
            List recent = CollectionsKt.take(CollectionsKt.sortedWith(recentItems, new ItemComparator(7)), 300);
            if (!recent.isEmpty())
            {
                // With current year N, the subtitle names N-1 and N, matching the filter above.
                String subtitle = "Films sortis en " + (currentYear - 1) + " et " + currentYear;
                rows.add(new RowSection("Sorties r\u00e9centes", subtitle, CollectionsKt.take(recent, 40), null, false, null, recent, 56));
            }

            ArrayList episodeItems = new ArrayList();
            for (Object element : series)
            {
                // Series are filtered only by availability for the profile, not by year or rating;
                // the sort-then-cap at 300 and 40 works as for recent films.
                if (ContentRepository.isAvailableFor(repository, profile, (ContentItem)element))
                {
                    episodeItems.add(element);
                }
            }
            List episodes = CollectionsKt.take(CollectionsKt.sortedWith(episodeItems, new ItemComparator(8)), 300);
            if (!episodes.isEmpty())
            {
                rows.add(new RowSection("Nouveaux \u00e9pisodes", "S\u00e9ries mises \u00e0 jour r\u00e9cemment", CollectionsKt.take(episodes, 40), null, false, null, episodes, 56));
            }

            // Featured rows are appended as prebuilt rows without the null skipping used for
            // tops.
            CollectionsKt.addAll(rows, featured);

            ArrayList ratedItems = new ArrayList();
            for (Object element : movies)
            {
                ContentItem item = (ContentItem)element;
                if (ContentRepository.isAvailableFor(repository, profile, item))
                {
                    Double rating = item.rating();
                    // A missing rating counts as 0.0. The bound is inclusive, so 7.5 qualifies and
                    // 7.49 does not.
                    double value = rating != null ? rating : 0.0;
                    if (value >= 7.5)
                    {
                        ratedItems.add(element);
                    }
                }
            }
            List topRated = CollectionsKt.take(CollectionsKt.sortedWith(ratedItems, new ItemComparator(9)), 300);
            if (!topRated.isEmpty())
            {
                rows.add(new RowSection("Les mieux not\u00e9s", "Films not\u00e9s 7,5 et plus", CollectionsKt.take(topRated, 40), null, false, null, topRated, 56));
            }
            return rows;
        }
        finally
        {
            // Elapsed nanoseconds are divided by 1,000,000 with integer division, so 2,999,999 ns
            // is logged as 2 ms.
            logger.log(label + ": " + (System.nanoTime() - start) / 1000000 + " ms");
        }
    }
}
