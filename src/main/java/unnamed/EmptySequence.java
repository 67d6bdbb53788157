package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class EmptySequence implements DropTakeSequence, Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    /**
     * Dropping or taking any number of elements gives this same empty sequence.
     */
    @Override
    public final DropTakeSequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIteratorHolder.INSTANCE;
    }

    @Override
    public final DropTakeSequence take(int n) {
        return INSTANCE;
    }
}
