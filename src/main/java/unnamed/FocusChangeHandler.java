package unnamed;

import android.view.View;

/**
 * Focus callbacks: a category chip's (ProfileItemsContent), where taking the focus selects when
 * enabled; and the player controls' (PlayerActivity), where the focused time bar (kind 0) or
 * button (1) grows a little, so that the D-pad position shows beside the orange highlight.
 */
public final class FocusChangeHandler implements Callback, View.OnFocusChangeListener {
    private final boolean enabled;
    private final Action onSelect;
    private final int kind;

    FocusChangeHandler(boolean enabled, Action onSelect) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.kind = -1;
    }

    public FocusChangeHandler(int kind) {
        this.enabled = false;
        this.onSelect = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (enabled && ((wv) focusState).isFocused()) onSelect.run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        float scale = hasFocus ? (kind == 0 ? 1.05f : 1.15f) : 1f;
        view.setScaleX(scale);
        view.setScaleY(kind == 0 ? 1f : scale);
    }
}
