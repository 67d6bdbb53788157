/*
 * Listens to one item's move animation for a list item animator. On cancel it clears translation
 * on the axes that were moving. On end it detaches itself, reports the move finished to its owner,
 * drops the holder from the owner's running moves and lets the owner check whether all animations
 * are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

// Puts a moved view back at its start when its move animation is cancelled
public final class MoveAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Non-zero means the move used the X axis; together with translatesY it selects the axes reset
     * on cancel.
     */
    public final int translatesX;
    public final ItemHolder holder;
    public final int translatesY;
    public final View itemView;
    public final ViewPropertyAnimator animator;
    public final ListItemAnimator owner;

    public MoveAnimatorListener(ListItemAnimator owner, ItemHolder viewHolder, int translateX, View itemView,
                              int translateY, ViewPropertyAnimator animation) {
        this.owner = owner;
        this.holder = viewHolder;
        this.translatesX = translateX;
        this.itemView = itemView;
        this.translatesY = translateY;
        this.animator = animation;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {

        int translateX = translatesX;
        View itemView = this.itemView;
        // An axis with a zero offset is left alone, so translation on that axis set by someone
        // else is kept.
        if (translateX != 0) {
            itemView.setTranslationX(0.0F);
        }

        if (translatesY != 0) {
            itemView.setTranslationY(0.0F);
        }

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The listener is removed first so it does not fire for later animations run through the
        // same view animator.
        this.animator.setListener(null);
        ListItemAnimator itemAnimator = owner;
        ItemHolder viewHolder = holder;
        itemAnimator.dispatchMoveFinished(viewHolder);
        // Removing the holder before dispatchFinishedWhenDone lets the owner see this move as no
        // longer running.
        itemAnimator.moveAnimations.remove(viewHolder);
        itemAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        owner.getClass();
    }
}
