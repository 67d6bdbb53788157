package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name GuideScreens uses (see ColumnLayouts). */
public final class ColumnPolicies {
    public static ColumnPolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policyFor(arrangement, alignment, composer, changed);
    }
}
