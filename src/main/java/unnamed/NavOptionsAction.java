package unnamed;

/** The navigate options of DispatchTask kind 5 (back to home): a fresh back stack under home. */
final class NavOptionsAction implements Callback {
    NavOptionsAction(int kind) {
    }

    @Override
    public Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).popUpTo(0, null);
        return kotlin.Unit.INSTANCE;
    }
}
