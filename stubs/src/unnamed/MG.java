package unnamed;

/** Stand-in for Compose's rememberLazyListState (`a`): the first visible item, remembered (nothing scrolls here). */
public final class MG {
    public static int[] a(int firstVisibleItemIndex, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new int[] {firstVisibleItemIndex};
            composer.updateRememberedValue(state);
        }
        return (int[]) state;
    }
}
