package unnamed;

/** Stand-in for Compose's LazyListState under its minified name: every item is composed, so l (scrollToItem) has nothing to move. */
public class sR {
    public Object l(int index) {
        return kotlin.Unit.INSTANCE;
    }
}
