package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for Compose's ComposeView under its minified name: a plain Android View that hosts a
 * composition (recomposed from the root on the main looper after any state write) and routes the
 * keys it gets to the focused node: preview handlers from the root down, key handlers from the
 * node up, then D-pad moves the focus in tree order, CENTER/ENTER clicks (held long: the long click;
 * on a field: its keyboard action), DEL erases in a text
 * field, BACK goes to the back handler (the navigation host). dump() is the text of the screen.
 */
public class Gi extends FrameLayout {
    private static final ArrayList<Gi> hosts = new ArrayList<>();
    private static final ArrayList<tv> pendingFocus = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LayoutNode root = new LayoutNode();
    private final mv focusManager = new mv(this);
    private Ni composer;
    private Object content;
    private boolean scheduled;
    private boolean composing;
    LayoutNode focused;
    /** The node whose long click the OK held down ran: its release is no click. */
    private LayoutNode longClicked;
    /** Takes BACK while it can go back (set by the navigation host). */
    AppNavigator backHandler;

    public Gi(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setContent(Object content) {
        this.content = content;
        if (composer == null) {
            composer = new Ni(this);
            synchronized (hosts) {
                hosts.add(this);
            }
        }
        recompose();
    }

    /** Recomposes every composition (after a state write), on the main looper. */
    static void invalidateAll() {
        ArrayList<Gi> all;
        synchronized (hosts) {
            all = new ArrayList<>(hosts);
        }
        for (Gi host : all) host.scheduleRecompose();
    }

    void scheduleRecompose() {
        synchronized (this) {
            if (scheduled) return;
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    private void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (composer == null || composing) return;
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, getContext());
        locals.put(dj.g, focusManager);
        composing = true;
        try {
            composer.compose(root, content, locals);
        } finally {
            composing = false;
        }
        List<LayoutNode> all = focusables();
        if (focused != null && !all.contains(focused)) focused = null;
        for (tv requester : new ArrayList<>(pendingFocus)) {
            if (focusRequested(requester)) {
                pendingFocus.remove(requester);
                takeFocus();
            }
        }
        if (focused == null && !all.isEmpty()) focused = all.get(0);
        notifyFocus(root);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (hosts) {
            hosts.remove(this);
        }
        if (composer != null) composer.dispose();
        composer = null;
    }

    // ---- focus ----

    /** The focusable nodes in tree order; inside the top dialog while one shows. */
    List<LayoutNode> focusables() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        LayoutNode dialog = dialog(root);
        collectFocusables(dialog != null ? dialog : root, out);
        return out;
    }

    private static LayoutNode dialog(LayoutNode node) {
        LayoutNode found = node.onDismiss != null ? node : null;
        for (LayoutNode c : node.children) {
            LayoutNode inner = dialog(c);
            if (inner != null) found = inner;
        }
        return found;
    }

    private static void collectFocusables(LayoutNode node, List<LayoutNode> out) {
        if (node.isFocusable()) out.add(node);
        for (LayoutNode c : node.children) collectFocusables(c, out);
    }

    /** Focuses the node holding requester (or its first focusable descendant), if composed here. */
    private boolean focusRequested(tv requester) {
        LayoutNode node = find(root, requester);
        if (node == null) return false;
        ArrayList<LayoutNode> inside = new ArrayList<>();
        collectFocusables(node, inside);
        if (inside.isEmpty()) return false;
        focused = inside.get(0);
        return true;
    }

    private static LayoutNode find(LayoutNode node, tv requester) {
        for (ModifierChain.Requester r : node.elements(ModifierChain.Requester.class)) {
            if (r.requester == requester) return node;
        }
        for (LayoutNode c : node.children) {
            LayoutNode found = find(c, requester);
            if (found != null) return found;
        }
        return null;
    }

    static void requestFocus(tv requester) {
        ArrayList<Gi> all;
        synchronized (hosts) {
            all = new ArrayList<>(hosts);
        }
        for (Gi host : all) {
            if (host.focusRequested(requester)) {
                host.notifyFocus(host.root);
                host.takeFocus();
                return;
            }
        }
        pendingFocus.add(requester);
    }

    /**
     * A node that takes focus brings the window's focus to this view (ComposeView's inner view), so
     * keys come here, unless the view blocks its descendants' focus.
     */
    private void takeFocus() {
        if (getDescendantFocusability() != FOCUS_BLOCK_DESCENDANTS) requestFocus();
    }

    void moveFocus(LayoutNode next) {
        focused = next;
        notifyFocus(root);
    }

    /** Calls the focus callbacks whose node's focus state changed; returns whether node has focus. */
    private boolean notifyFocus(LayoutNode node) {
        boolean hasFocus = node == focused;
        for (LayoutNode c : node.children) hasFocus |= notifyFocus(c);
        List<ModifierChain.FocusChanged> callbacks = node.elements(ModifierChain.FocusChanged.class);
        if (!callbacks.isEmpty()) {
            wv state = new wv(node == focused || (hasFocus && !node.isFocusable()), hasFocus);
            if (!state.equals(node.focusState)) {
                node.focusState = state;
                for (ModifierChain.FocusChanged cb : callbacks) Lambdas.call(cb.callback, state);
            }
        }
        return hasFocus;
    }

    // ---- keys ----

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (composer == null) return super.dispatchKeyEvent(event);
        List<LayoutNode> focusable = focusables();
        if (!focusable.contains(focused)) moveFocus(focusable.isEmpty() ? null : focusable.get(0));
        ArrayList<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = focused != null ? focused : root; n != null; n = n.parent) path.add(0, n);
        ID key = new ID(event);
        for (LayoutNode n : path) {
            for (ModifierChain.Keys k : n.elements(ModifierChain.Keys.class)) {
                if (k.preview && Boolean.TRUE.equals(Lambdas.call(k.handler, key))) return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (ModifierChain.Keys k : path.get(i).elements(ModifierChain.Keys.class)) {
                if (!k.preview && Boolean.TRUE.equals(Lambdas.call(k.handler, key))) return true;
            }
        }
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                List<LayoutNode> all = focusable;
                int step = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN
                        || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : -1;
                int next = all.indexOf(focused) + step;
                if (next < 0 || next >= all.size()) break;
                if (down) moveFocus(all.get(next));
                return true;
            }
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: {
                if (focused != null && focused.onValueChange != null) {
                    // OK on a field runs what the keyboard's Done would, with its scope.
                    KeyboardActions ime = focused.imeAction;
                    if (!down && ime != null && ime.onAction != null) Lambdas.call(ime.onAction, ime);
                    return true;
                }
                Object click = focused != null ? focused.clickAction() : null;
                if (click == null) break;
                if (down && event.isLongPress() && focused.onLongClick != null) {
                    // As Android: the long click runs while OK is held, and the release clicks no more.
                    longClicked = focused;
                    Lambdas.call(focused.onLongClick);
                } else if (!down && longClicked == null) {
                    Lambdas.call(click);
                }
                if (!down) longClicked = null;
                return true;
            }
            case KeyEvent.KEYCODE_DEL: {
                if (focused == null || focused.onValueChange == null) break;
                String value = focused.fieldValue != null ? focused.fieldValue.toString() : "";
                if (down && !value.isEmpty()) Lambdas.call(focused.onValueChange, value.substring(0, value.length() - 1));
                return true;
            }
            case KeyEvent.KEYCODE_BACK:
                LayoutNode dialog = dialog(root);
                if (dialog != null) {
                    if (!down) Lambdas.call(dialog.onDismiss);
                    return true;
                }
                if (backHandler == null || !backHandler.canGoBack()) break;
                if (!down) backHandler.popBackStack();
                return true;
            default:
        }
        return super.dispatchKeyEvent(event);
    }

    /** Types text into the focused text field (the start command's `type`). */
    public boolean type(String text) {
        if (focused == null || focused.onValueChange == null) return false;
        Object value = focused.fieldValue;
        Lambdas.call(focused.onValueChange, (value != null ? value.toString() : "") + text);
        return true;
    }

    // ---- the screen as text ----

    /**
     * One line per node that shows text or takes focus/clicks, indented by depth; "> " marks the
     * focused node. A focusable node shows in brackets the text inside it (a field its value).
     */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private void dump(LayoutNode node, int depth, StringBuilder out) {
        if (node.isFocusable()) {
            String label;
            if (node.onValueChange != null) {
                String value = node.fieldValue != null ? node.fieldValue.toString() : "";
                label = node.password ? "•".repeat(value.length()) : value;
            } else {
                StringBuilder text = new StringBuilder();
                innerText(node, text);
                label = text.toString().trim();
            }
            line(out, depth, node == focused, "[" + label + "]");
            for (LayoutNode c : node.children) dumpFocusables(c, depth + 1, out);
            return;
        }
        String shown = node.shownText();
        if (shown != null) line(out, depth, false, shown);
        for (LayoutNode c : node.children) dump(c, depth, out);
    }

    private void dumpFocusables(LayoutNode node, int depth, StringBuilder out) {
        if (node.isFocusable()) {
            dump(node, depth, out);
        } else {
            for (LayoutNode c : node.children) dumpFocusables(c, depth, out);
        }
    }

    private static void innerText(LayoutNode node, StringBuilder out) {
        String shown = node.shownText();
        if (shown != null) out.append(' ').append(shown);
        for (LayoutNode c : node.children) {
            if (!c.isFocusable()) innerText(c, out);
        }
    }

    private static void line(StringBuilder out, int depth, boolean focused, String text) {
        out.append(focused ? "> " : "  ").append("  ".repeat(depth)).append(text).append('\n');
    }
}
