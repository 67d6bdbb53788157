package unnamed;

import android.view.View;

/**
 * Focus feedback of the player's controls: the focused time bar (0) or button (1) grows a little,
 * so that the D-pad position shows beside the orange highlight.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;

    public FocusChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        float scale = hasFocus ? (kind == 0 ? 1.05f : 1.15f) : 1f;
        view.setScaleX(scale);
        view.setScaleY(kind == 0 ? 1f : scale);
    }
}
