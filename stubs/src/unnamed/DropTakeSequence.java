package unnamed;

import kotlin.sequences.Sequence;

/** kotlin.sequences.DropTakeSequence (internal to the stdlib): drop(n) and take(n). */
public interface DropTakeSequence extends Sequence {
    DropTakeSequence drop(int n);

    DropTakeSequence take(int n);
}
