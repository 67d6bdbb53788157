package unnamed;

/** Stand-in for Compose's Composer under the names some screens use (see Composer). */
public class UiComposer extends Composer {
    UiComposer(Gi host) {
        super(host);
    }

    /**
     * Always false in this stub, unlike Compose, where skipping is true when a group's inputs are
     * unchanged.
     */
    public boolean isSkipping() {
        return false;
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void startGroup(int key) {
        open(key, null);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void reuseNode() {
        useNode();
    }

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public Object consumeLocal(Object local) {
        return consume(local);
    }
}
