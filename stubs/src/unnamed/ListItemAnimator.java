package unnamed;

import java.util.ArrayList;

/** Stand-in for RecyclerView's DefaultItemAnimator: what its move listener calls back. */
public abstract class ListItemAnimator {
    public final ArrayList moveAnimations = new ArrayList();

    public abstract void dispatchMoveFinished(ItemHolder holder);

    public abstract void dispatchFinishedWhenDone();
}
