package unnamed;

/** ViewTreeViewModelStoreOwner's lambdas under a merged minified name: v parent view, w the owner tag. */
public final class Ke0 {
    public static final ViewTreeFunction v = ViewTreeFunction.PARENT_VIEW_BY_SCOPE;
    public static final ViewTreeFunction w = ViewTreeFunction.VIEW_MODEL_STORE_OWNER;
}
