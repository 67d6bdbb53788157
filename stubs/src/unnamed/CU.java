package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for Media3's PlayerView (`CU`): draws no video; its controller `v` is a row of
 * buttons (back 5 s, play/pause, forward 15 s: Media3's increments) and a time bar, shown by a
 * D-pad key or i(...) and hidden after the show timeout.
 */
public class CU extends FrameLayout {
    public final Controller v;
    private ut player;
    private boolean autoShow = true;
    private int timeoutMs = 5000;

    public CU(Context context) {
        super(context);
        setFocusable(true);
        v = new Controller(context);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Media3's PlayerControlView. */
    public final class Controller extends LinearLayout {
        final Button toggle;
        final Runnable hide = this::f;

        Controller(Context context) {
            super(context);
            setVisibility(GONE);
            button("◀◀", () -> player.seekTo(player.getCurrentPosition() - 5000));
            toggle = button("", () -> player.Y(!player.K()));
            button("▶▶", () -> player.seekTo(player.getCurrentPosition() + 15000));
            addView(new Mn(context));
        }

        private Button button(String text, Runnable action) {
            Button button = new Button(getContext());
            button.setText(text);
            button.setOnClickListener(view -> {
                if (player != null) action.run();
                label();
                restartTimeout();
            });
            addView(button);
            return button;
        }

        void label() {
            toggle.setText(player != null && player.K() ? "Pause" : "Lecture");
        }

        /** isFullyVisible. */
        public boolean g() {
            return getVisibility() == VISIBLE;
        }

        /** hide. */
        public void f() {
            removeCallbacks(hide);
            setVisibility(GONE);
        }
    }

    public void setPlayer(ut player) {
        this.player = player;
    }

    /** The stand-in renders no subtitles, so there is no subtitle button to show. */
    public void setShowSubtitleButton(boolean show) {
    }

    public void setControllerAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    public void setControllerShowTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    /** shouldShowControllerIndefinitely. */
    public boolean h() {
        if (player == null) return true;
        int state = player.getPlaybackState();
        return autoShow && (state == 1 || state == 4 || !player.K());
    }

    /** showController. */
    public void i(boolean indefinitely) {
        boolean shown = v.g();
        v.label();
        v.setVisibility(VISIBLE);
        if (!shown) v.toggle.requestFocus();
        v.removeCallbacks(v.hide);
        if (!indefinitely) restartTimeout();
    }

    void restartTimeout() {
        v.removeCallbacks(v.hide);
        if (timeoutMs > 0) v.postDelayed(v.hide, timeoutMs);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        boolean dpad = code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER;
        // As Media3's PlayerView: a D-pad key first brings up the controller.
        if (dpad && !v.g()) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) i(h());
            return true;
        }
        if (v.g()) restartTimeout();
        return super.dispatchKeyEvent(event);
    }
}
