/*
 * Maps the minified composer calls onto ComposerImpl's named methods; O and P are copies of
 * inserting and compoundKeyHash that change only when sync runs.
 */
package unnamed;

/**
 * Stand-in for Compose's Composer under its minified names; the one composer instance of a
 * composition (see Composer for the slot table). O = inserting, P = compoundKeyHash.
 */
public class Ni extends ComposerImpl {
    public boolean O;
    public int P;

    Ni(Gi host) {
        super(host);
    }

    @Override
    void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public Ni Y(int key) {
        startRestartGroup(key);
        return this;
    }

    public DerivedStateHolder u() {
        return endRestartGroup();
    }

    public boolean D() {
        return false;
    }

    public void R() {
        skipToGroupEnd();
    }

    public void W(int key) {
        open(key, null);
    }

    public void X(int key) {
        open(key, null);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void t() {
        end(false);
    }

    public void s() {
        end(true);
    }

    public Object M() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public void a0() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public boolean C() {
        return inserting;
    }

    public LocalsMap m() {
        return currentCompositionLocalMap();
    }

    public LocalsMap z() {
        return currentCompositionLocalMap();
    }
}
