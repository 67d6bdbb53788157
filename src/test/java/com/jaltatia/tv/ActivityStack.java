package com.jaltatia.tv;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command's activities as Android stacks them: the one below is paused and stopped
 * while another is on top, and resumed when that one finishes; a finishing activity goes
 * through pause, stop and destroy.
 */
final class ActivityStack {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    void start(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) below.pause();
        stack.push(Robolectric.buildActivity(type, intent).setup());
        if (below != null) below.stop();
    }

    /** Starts what the top activity started, and closes those that finished; true when the top changed. */
    boolean follow() throws ClassNotFoundException {
        boolean changed = false;
        for (boolean again = true; again && !stack.isEmpty(); changed |= again) {
            again = false;
            Intent next = Shadows.shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                again = true;
            }
            // One stopped below that finished (the player hands over on stop) is only destroyed.
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c != stack.peek() && c.get().isFinishing()) {
                    stack.remove(c);
                    c.destroy();
                }
            }
            if (top().isFinishing()) {
                ActivityController<? extends Activity> leaving = stack.pop();
                leaving.pause();
                if (!stack.isEmpty()) stack.peek().restart().resume();
                leaving.stop().destroy();
                again = true;
            }
        }
        return changed;
    }
}
