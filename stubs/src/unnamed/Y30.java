package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt under its minified name: O generateSequence, P mapNotNull, N firstOrNull. */
public final class Y30 {
    private Y30() {
    }

    public static Sequence O(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence P(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object N(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
