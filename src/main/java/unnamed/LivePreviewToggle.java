/*
 * Flips the boolean in state each time b runs and writes the new value under "livePreview" into
 * the profile store's prefs.json, keeping the other keys as read.
 */
package unnamed;

/** "Aperçu vidéo des chaînes" (kind 1): flips the setting and keeps it in prefs.json. */
public final class LivePreviewToggle implements Fw {
    public final int kind;
    public final cN state;

    public LivePreviewToggle(int kind, cN state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        boolean enabled = !(Boolean) state.getValue();
        state.setValue(enabled);
        JsonStore store = AppBootstrap.profileStore;
        try {
            // Locking the store makes the read and the write one step, so another writer
            // synchronised on it cannot slip in between and have its key lost.
            synchronized (store) {
                store.writeJsonObject("prefs.json", store.readJsonObject("prefs.json").put("livePreview", enabled));
            }
        } catch (org.json.JSONException e) {
            // b cannot throw a checked exception, so a JSONException is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return Md0.a;
    }
}
