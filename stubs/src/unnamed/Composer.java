package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Jetpack Compose's Composer (ComposerImpl), the one composer of the app. This class
 * answers the descriptive names; UiComposer, ComposerImpl and Ni add the other dialects and the
 * instance is always an Ni. A slot table of groups by key: changed() compares with the value
 * stored at the same position last time, remembered values persist across recompositions, and
 * bodies are never skipped. Nodes form a LayoutNode tree under the host's root.
 */
public class Composer implements ScopeOwner {
    /** Composer.Empty: what rememberedValue() gives for a slot not written yet. */
    public static final i7 EMPTY = Ii.a;

    public boolean inserting;
    public int compoundKeyHash;
    public int compoundKey;

    final Gi host;
    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private HashMap<Object, Object> locals = new HashMap<>();
    private boolean released;

    Composer(Gi host) {
        this.host = host;
    }

    /** One pass over content from the root; nodes land under rootNode. */
    final void compose(LayoutNode rootNode, Object content, HashMap<Object, Object> rootLocals) {
        locals = rootLocals;
        frames.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), rootLocals, 0));
        sync();
        pushNode(rootNode);
        try {
            Lambdas.call(content, this, 1);
        } finally {
            popNode();
            close();
            frames.clear();
            nodes.clear();
        }
        for (Object o : forgotten) ((PY) o).a();
        forgotten.clear();
        ArrayList<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : added) ((PY) o).c();
    }

    /** Leaves composition: every remembered observer is forgotten. */
    final void dispose() {
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
        for (Object o : forgotten) ((PY) o).a();
        forgotten.clear();
    }

    // ---- groups ----

    final void open(int key, Object dataKey) {
        Frame f = top();
        Group g = null;
        List<Group> children = f.group.children;
        if (!f.inserting) {
            for (int i = f.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    while (i-- > f.child) forgetGroup(children.remove(f.child));
                    g = c;
                    break;
                }
            }
        }
        boolean created = g == null;
        if (created) {
            g = new Group(key, dataKey);
            children.add(f.child, g);
        }
        f.child++;
        int hash = Integer.rotateLeft(f.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(g, f.inserting || created, locals, hash));
        sync();
    }

    final void close() {
        Frame f = frames.remove(frames.size() - 1);
        List<Group> children = f.group.children;
        while (children.size() > f.child) forgetGroup(children.remove(children.size() - 1));
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) forget(slots.remove(slots.size() - 1));
        locals = f.savedLocals;
        if (!frames.isEmpty()) sync();
    }

    private void forgetGroup(Group g) {
        for (Object o : g.slots) forget(o);
        for (Group c : g.children) forgetGroup(c);
    }

    private void forget(Object o) {
        if (o instanceof PY) forgotten.add(o);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Keeps the dialects' fields in step with the current group. */
    void sync() {
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.hash;
        compoundKey = f.hash;
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame f = top();
        if (f.inserting) return EMPTY;
        List<Object> slots = f.group.slots;
        if (f.slot < slots.size()) return slots.get(f.slot++);
        slots.add(EMPTY);
        f.slot++;
        return EMPTY;
    }

    private void updateValue(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(f.slot++, value);
        } else {
            Object old = slots.set(f.slot - 1, value);
            if (old == value) return;
            if (old instanceof PY) forgotten.add(old);
        }
        if (value instanceof PY) remembered.add(value);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public boolean changed(Object value) {
        Object prev = nextSlot();
        if (prev != EMPTY && Objects.equals(prev, value)) return false;
        updateValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object prev = nextSlot();
        if (prev == value) return false;
        updateValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    // ---- the descriptive dialect ----

    public Composer startRestartGroup(int key) {
        open(key, null);
        return this;
    }

    public DerivedStateHolder endRestartGroup() {
        Group g = top().group;
        close();
        if (g.scope == null) g.scope = new DerivedStateHolder(this);
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        open(key, null);
    }

    public void startReplaceableGroup(int key) {
        open(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey);
    }

    public void endReplaceGroup() {
        close();
    }

    public void endReplaceableGroup() {
        close();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endMovableGroup() {
        close();
    }

    public void startDefaults() {
        open(-127, null);
    }

    public void endDefaults() {
        close();
    }

    /** Defaults are always worked out again, since no body is skipped. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** Keeps what the rest of the current group holds: its slots, groups and their nodes. */
    public void skipToGroupEnd() {
        Frame f = top();
        for (int i = f.child; i < f.group.children.size(); i++) keepNodes(f.group.children.get(i));
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    private void keepNodes(Group g) {
        if (g.node != null) {
            nodes.get(nodes.size() - 1).pending.add(g.node);
        } else {
            for (Group c : g.children) keepNodes(c);
        }
    }

    /** end(false) closes a group, end(true) a node group. */
    public void end(boolean isNode) {
        if (isNode) popNode();
        close();
    }

    public void startReusableNode() {
        open(125, null);
    }

    public void startNode() {
        open(125, null);
    }

    public void createNode(Object factory) {
        LayoutNode node = (LayoutNode) Lambdas.call(factory);
        top().group.node = node;
        pushNode(node);
    }

    public void useNode() {
        pushNode(top().group.node);
    }

    public void endNode() {
        end(true);
    }

    /** Opens a node group on a new or the kept node, with modifier; close it with end(true). */
    final LayoutNode beginNode(Object modifier) {
        startReusableNode();
        if (inserting) {
            createNode(NodeRole.CONSTRUCTOR);
        } else {
            useNode();
        }
        LayoutNode node = nodes.get(nodes.size() - 1);
        node.modifier = modifier;
        return node;
    }

    private void pushNode(LayoutNode node) {
        if (!nodes.isEmpty()) nodes.get(nodes.size() - 1).pending.add(node);
        node.pending = new ArrayList<>();
        nodes.add(node);
    }

    private void popNode() {
        LayoutNode node = nodes.remove(nodes.size() - 1);
        node.setChildren(node.pending);
        node.pending = null;
    }

    /** Updater.set: the setter runs on the current node when the value differs from last time. */
    final void set(Object value, Object setter) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /** Runs a node setter on the current node. */
    final void apply(Object value, Object setter) {
        Lambdas.call(setter, nodes.get(nodes.size() - 1), value);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** CompositionLocalProvider: values hold for the rest of the current group. */
    final void provide(Object local, Object value) {
        HashMap<Object, Object> next = new HashMap<>(locals);
        next.put(local, value);
        locals = next;
    }

    /** consume under its minified name (also read by Kotlin callers typed Composer). */
    public Object k(Object local) {
        return consume(local);
    }

    public LocalsMap currentCompositionLocalMap() {
        return new LocalsMap(locals);
    }

    public LocalsMap currentCompositionLocalScope() {
        return new LocalsMap(locals);
    }

    public LocalsMap currentLocalMap() {
        return new LocalsMap(locals);
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return new LocalsMap(locals);
    }

    // ---- ScopeOwner (restart scopes): a state read anywhere recomposes from the root ----

    @Override
    public int invalidate(DerivedStateHolder scope, Object instance) {
        if (host != null) host.scheduleRecompose();
        return 1;
    }

    @Override
    public boolean getReleased() {
        return released;
    }

    @Override
    public void setReleased(boolean released) {
        this.released = released;
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        DerivedStateHolder scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final HashMap<Object, Object> savedLocals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, HashMap<Object, Object> savedLocals, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.savedLocals = savedLocals;
            this.hash = hash;
        }
    }
}
