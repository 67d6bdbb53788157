/*
 * Builds one shared value at class load from UG.NONE and LayoutNodeFactory.v.
 */
package unnamed;

public abstract class EmptyStateDefaults {
    public static final Object NONE_STATE = Symbols.D(UG.NONE, LayoutNodeFactory.v);
}
