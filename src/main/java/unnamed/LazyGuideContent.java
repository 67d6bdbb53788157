/*
 * Fills a lazy column from one GuideSnapshot: invoke casts its argument to LazyColumnScope and
 * adds items through SizeConversions.item in a fixed order, an optional title and then sections
 * keyed "must", "mine", "sport", "films", "tonight" and "families". Every section except the title
 * and "mine" is added only when its source list is non-empty. Each section wraps a content object,
 * built from the stored guide, time range, navigator and context, in a ProfileBubbleStyle.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class LazyGuideContent implements Callback {
    public final boolean $showTitle;
    public final Callback $onItemClick;
    public final Context $context;
    public final GuideSnapshot $guide;
    public final long $rangeStart;
    public final long $rangeEnd;
    public final AppNavigator $nav;

    public LazyGuideContent(boolean showTitle, GuideSnapshot guideSnapshot, long rangeStart, long rangeEnd, AppNavigator nav, Context context, Callback onItemClick) {
        super();
        this.$showTitle = showTitle;
        this.$guide = guideSnapshot;
        this.$rangeStart = rangeStart;
        this.$rangeEnd = rangeEnd;
        this.$nav = nav;
        this.$context = context;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object object) {
        LazyColumnScope lazyListScope;
        lazyListScope = (LazyColumnScope)object;
        // The title is the only item added with a null key.
        if (this.$showTitle) {
            SizeConversions.item(lazyListScope, null, GuideComposables.title, 3);
        }
        if (!this.$guide.mustWatch.isEmpty()) {
            SizeConversions.item(lazyListScope, "must", new ProfileBubbleStyle(-659871379, new GuideSectionContent(this.$guide, this.$rangeStart, this.$rangeEnd, this.$nav, this.$context, 0), true), 2);
        }
        // The "mine" section is added even when the guide has nothing else to show.
        SizeConversions.item(lazyListScope, "mine", new ProfileBubbleStyle(579808895, new GuideListContent(this.$guide, this.$nav, this.$context, 3), true), 2);
        // Collect the items of every sport group into one list
        ArrayList arrayList = new ArrayList();
        Iterator iterator2 = this.$guide.sportGroups.iterator();
        while (iterator2.hasNext()) {
            Iterable iterable = (Iterable)((SportGroup)iterator2.next()).items;
            CollectionUtils.addAll(arrayList, iterable);
        }
        // true ^ isEmpty() is the same as !isEmpty(); with no sport group, or only empty groups,
        // no sport section appears.
        if (true ^ arrayList.isEmpty()) {
            // This section gets the merged item list instead of the whole guide.
            SizeConversions.item(lazyListScope, "sport", new ProfileBubbleStyle(-1344101684, new GuideSectionContent(arrayList, this.$rangeStart, this.$rangeEnd, this.$nav, this.$context, 3), true), 2);
        }
        if (true ^ this.$guide.films.isEmpty()) {
            SizeConversions.item(lazyListScope, "films", new ProfileBubbleStyle(-2028331989, new GuideSectionContent(this.$guide, this.$rangeStart, this.$rangeEnd, this.$nav, this.$context, 1), true), 2);
        }
        if (true ^ this.$guide.tonight.isEmpty()) {
            SizeConversions.item(lazyListScope, "tonight", new ProfileBubbleStyle(1582405002, new GuideSectionContent(this.$guide, this.$rangeStart, this.$rangeEnd, this.$nav, this.$context, 2), true), 2);
        }
        if (!this.$guide.families.isEmpty()) {
            // Families is the one section built from ComposeScreenItem and the only one given the
            // item click callback.
            SizeConversions.item(lazyListScope, "families", new ProfileBubbleStyle(898174697, new ComposeScreenItem(this.$guide, 7, this.$onItemClick), true), 2);
        }
        return UnitResult.INSTANCE;
    }
}
