/*
 * Makes a node clickable from pointer and key input while reporting press interactions to an
 * optional interaction source and publishing a labelled click action in semantics. Pointer events
 * go to a pointer-input node made on the first event; confirm keys (center, enter, numpad enter)
 * are tracked per key code in pressedKeys, so a repeated type 2 event is ignored and a type 1
 * event fires onClick. The indication node and, if needed, the source are created by
 * ensureIndication, at attach or lazily on the first pointer, key or focus event when
 * indicationOnly is set. Detach undoes this.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Kf extends ko implements PU, LD, fv, B30, Mc0 {
    public KM interactionSource;
    public Hm indication;
    public boolean enabled;
    public String label;
    public b00 role;
    public Fw onClick;
    public final Av pointerState;
    public final Ev focusableNode;
    public final LinkedHashMap pressedKeys;
    public R80 pointerInputNode;
    public Holder dragInteraction;
    public Oz currentPress;
    public Gm pressInteraction;
    public KM initialInteractionSource;
    public boolean indicationOnly;
    public final LiveState traverseKey;
    /**
     * One instance shared by every node and returned from v.
     */
    public static final LiveState DEFAULT_INSTANCE = new LiveState(18);

    public Kf(KM interactionSource, Hm indication, boolean enabled, String label, b00 role, Fw onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.label = label;
        this.role = role;
        this.enabled = enabled;
        this.onClick = onClick;
        this.pointerState = new Av();
        this.focusableNode = new Ev(interactionSource);
        this.pressedKeys = new LinkedHashMap();
        this.initialInteractionSource = this.interactionSource;
        // True when no source was passed but an indication was; attach then defers
        // ensureIndication to the first event.
        this.indicationOnly = this.initialInteractionSource == null && this.indication != null;
        this.traverseKey = DEFAULT_INSTANCE;
    }

    @Override
    public final void I() {
        P();
    }

    @Override
    public final void P() {
        KM source = this.interactionSource;
        // Pz is sent only while a press is recorded, so repeated calls emit it once.
        if (source != null && this.currentPress != null) {
            source.b(new Pz());
        }
        this.currentPress = null;
        R80 node = this.pointerInputNode;
        if (node != null) {
            node.P();
        }
    }

    @Override
    public final boolean Q() {
        return false;
    }

    @Override
    public final boolean R() {
        return true;
    }

    @Override
    public final void X() {
    }

    @Override
    public final void Y(FU fu, GU gu, long j) {
        // Halves both packed 32-bit components of the size to get the center
        long center = j >> 33 << 32 | j << 32 >> 33 & 0xffffffffL;
        RJ.d((int) (center >> 32), (int) (center & 0xffffffffL));
        ensureIndication();
        // Only main-pass events of type 4 or 5 on an enabled node launch u or v through JD.R;
        // other types and passes skip this step.
        if (this.enabled && gu == GU.Main) {
            int type = fu.d;
            if (OJ.m(type, 4)) {
                JD.R(g0(), null, null, new u(this, null), 3);
            } else if (OJ.m(type, 5)) {
                JD.R(g0(), null, null, new v(this, null), 3);
            }
        }
        // Created once; from then on every event, on any pass, is forwarded to it.
        if (this.pointerInputNode == null) {
            w handler = new w(this, null);
            R80 created = new R80(null, null, null, handler);
            s0(created);
            this.pointerInputNode = created;
        }
        R80 node = this.pointerInputNode;
        if (node != null) {
            node.Y(fu, gu, j);
        }
    }

    @Override
    public final void d0(z30 config) {
        // Applied only when a role is set.
        if (this.role != null) {
            K30.e(config);
        }
        String str = this.label;
        n clickAction = new n(0, this);
        // The labelled click action is registered even when disabled; a disabled node gets the
        // I30.i entry instead of the focusable node's semantics.
        config.h(y30.b, new u0(str, clickAction));
        if (this.enabled) {
            this.focusableNode.d0(config);
        } else {
            config.h(I30.i, Md0.a);
        }
    }

    @Override
    public final boolean h0() {
        return false;
    }

    @Override
    public final void k0() {
        // When indicationOnly is set, this waits for the first event.
        if (!this.indicationOnly) {
            ensureIndication();
        }
        if (this.enabled) {
            // A disabled node passes neither child to s0.
            s0(this.pointerState);
            s0(this.focusableNode);
        }
    }

    @Override
    public final void l() {
        P();
    }

    @Override
    public final void l0() {
        clearInteractions();
        // A source created by ensureIndication is dropped so the next attach starts fresh; a
        // source passed in is kept.
        if (this.initialInteractionSource == null) {
            this.interactionSource = null;
        }
        Gm gm = this.pressInteraction;
        // Hands the indication node to t0 and clears it, so ensureIndication builds a new one
        // later.
        if (gm != null) {
            t0(gm);
        }
        this.pressInteraction = null;
    }

    @Override
    public final boolean n(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean r(KeyEvent keyEvent) {
        ensureIndication();
        Map map = this.pressedKeys;
        if (this.enabled) {
            if (jd0.L(JD.I(keyEvent), 2)) {
                int keyCode = (int) (JD.E(keyEvent) >> 32);
                // With type 2 and a confirm key, the event is consumed only the first time that
                // key is recorded; a repeat while the key is still held returns false.
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                        || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    if (!map.containsKey(new ED(xi0.g(keyEvent.getKeyCode())))) {
                        Holder holder = new Holder();
                        map.put(new ED(xi0.g(keyEvent.getKeyCode())), holder);
                        if (this.interactionSource != null) {
                            // The press goes through s only when a source exists, yet the key is
                            // still recorded so a later type 1 event can match it.
                            JD.R(g0(), null, null, new s(this, holder, null), 3);
                        }
                        return true;
                    }
                    return false;
                }
            }
        }
        if (!this.enabled) {
            return false;
        }
        // Anything other than a type 1 confirm key on an enabled node is left unhandled.
        if (!jd0.L(JD.I(keyEvent), 1)) {
            return false;
        }
        int keyCode = (int) (JD.E(keyEvent) >> 32);
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER
                && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false;
        }
        // onClick fires even when no matching entry is found, for example when the earlier type 2
        // event was never recorded.
        Holder holder2 = (Holder) map.remove(new ED(xi0.g(keyEvent.getKeyCode())));
        if (holder2 != null && this.interactionSource != null) {
            JD.R(g0(), null, null, new t(this, holder2, null), 3);
        }
        this.onClick.b();
        return true;
    }

    @Override
    public final void u(wv focusState) {
        // When a() reports true, the lazy indication setup also runs.
        if (focusState.a()) {
            ensureIndication();
        }
        if (this.enabled) {
            this.focusableNode.u(focusState);
        }
    }

    @Override
    public final Object v() {
        return this.traverseKey;
    }

    /**
     * Ends every outstanding interaction on the source, sending mV for the drag and for each held
     * key and Pz for a recorded press; the fields and key map are reset even without a source.
     */
    public final void clearInteractions() {
        KM source = this.interactionSource;
        LinkedHashMap linkedHashMap = this.pressedKeys;
        if (source != null) {
            Holder dragInteraction = this.dragInteraction;
            if (dragInteraction != null) {
                source.b(new mV(dragInteraction));
            }
            if (this.currentPress != null) {
                source.b(new Pz());
            }
            for (Holder holder : (Collection<Holder>) linkedHashMap.values()) {
                source.b(new mV(holder));
            }
        }
        this.dragInteraction = null;
        this.currentPress = null;
        linkedHashMap.clear();
    }

    @Override
    public final boolean w() {
        return false;
    }

    public final void ensureIndication() {
        // Returns at once after the first build; without an indication it does nothing and leaves
        // the source as it was.
        if (this.pressInteraction != null) {
            return;
        }
        if (this.indication != null) {
            if (this.interactionSource == null) {
                this.interactionSource = new KM();
            }
            // The source is also given to the focusable node, so focus and press interactions
            // share it.
            this.focusableNode.v0(this.interactionSource);
            KM source = this.interactionSource;
            HC.m(source);
            Gm gm = new Gm(source);
            s0(gm);
            this.pressInteraction = gm;
        }
    }
}
