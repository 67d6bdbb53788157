package unnamed;

/**
 * The navigate options of the account actions, by kind: 11 (home after login or a catalogue
 * refresh) and 13 (login after signing out) both start a fresh back stack, so BACK leaves the app.
 */
final class NavOptionsBlock implements Callback {
    NavOptionsBlock(int kind) {
    }

    @Override
    public Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).popUpTo(0, null);
        return kotlin.Unit.INSTANCE;
    }
}
