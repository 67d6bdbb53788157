package unnamed;

import java.util.List;

/**
 * The profile editor's value rows, by kind: 8 steps the age to the next age bucket, 9 the daily
 * screen time to the next choice (0 is unlimited), 10 switches the preferred language between
 * French and original versions first. Each wraps around to its first value.
 */
public final class ActionCallback implements Fw {
    private static final List<Integer> SCREEN_TIMES = List.of(0, 30, 60, 90, 120, 180);
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Profile draft = ProfileDraft.get();
        if (draft == null) {
            return Md0.a;
        }
        switch (kind) {
            case 8:
                ProfileDraft.set(Profile.copy(draft, null, 0, false, null, null, null, null, null, null, 0, null,
                        next(AgeRatingCache.Companion.getAGE_BUCKETS(), draft.maxAge), 4095));
                break;
            case 9:
                ProfileDraft.set(Profile.copy(draft, null, 0, false, null, null, null, null, null, null,
                        next(SCREEN_TIMES, draft.dailyLimitMin), null, 0, 7167));
                break;
            default:
                ProfileDraft.set(Profile.copy(draft, null, 0, false, null, null, null, null, null,
                        draft.langs.equals(Profile.ORIGINAL_VERSION_FIRST) ? Profile.DEFAULT_LANGUAGES
                                : Profile.ORIGINAL_VERSION_FIRST, 0, null, 0, 7679));
                break;
        }
        return Md0.a;
    }

    /** The first choice above value, else the first one. */
    private static int next(List<Integer> choices, int value) {
        for (int choice : choices) {
            if (choice > value) return choice;
        }
        return choices.get(0);
    }
}
