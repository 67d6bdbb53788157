package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under another name (R8-merged holder; Media3's closeQuietly belongs to the media stand-ins); hands on to the stdlib. */
public final class Utils {
    private Utils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Media3's DataSourceUtil.closeQuietly. */
    public static void closeQuietly(StatsDataSource dataSource) {
        try {
            if (dataSource != null) dataSource.close();
        } catch (Exception ignored) {
            // Closing is best effort.
        }
    }
}
