/*
 * Runs one UI or data action, chosen by kind, each time it is invoked. The actions include pruning
 * caches by key prefix, bumping a request counter, toggling a local server, opening a video link,
 * picking an option, navigating, refreshing or resetting a session, forwarding to a callback, and
 * a two-step sign-out. Each case casts payload and target to its own types, so the constructor
 * arguments must match the kind or a ClassCastException follows. b() delegates to invoke, so the
 * object works through both interfaces.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.net.ServerSocket;
import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0, Fw {
    /** The click the settings and the profile editor's rows take it as. */
    @Override
    public final Object b() {
        return invoke();
    }

    public final int kind;
    public final Object payload;
    public final Object target;

    public DispatchTask(int kind, Object payload, Object target, boolean marker) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Profile session = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        // Every case returns Unit except 0, which returns a Boolean, and 1, which returns the
        // previous count.
        switch (kind) {
            // Drops entries from three caches whose keys match the prefix. Each cache uses its own
            // matcher mode: 1 for lists, 2 for items, 0 for pages. Removing through a keySet view
            // removes the map entries too.
            case 0: {
                ContentRepository repository = (ContentRepository) target;
                Set listKeys = ((AbstractMap) repository.listCache).keySet();
                String prefix = (String) payload;
                KeyMatcher listMatcher = new KeyMatcher(prefix, 1);
                CollectionUtils.removeWhere(listKeys, new KeyPredicate(1, listMatcher));
                Set itemKeys = ((AbstractMap) repository.itemCache).keySet();
                KeyMatcher itemMatcher = new KeyMatcher(prefix, 2);
                CollectionUtils.removeAllWhere(itemKeys, new KeyPredicate(2, itemMatcher));
                Set pageKeys = ((AbstractMap) repository.pageCache).keySet();
                KeyMatcher pageMatcher = new KeyMatcher(prefix, 0);
                // Only the page cache's removal result is returned; the outcomes for the other two
                // caches are discarded.
                return pageKeys.removeIf(new KeyPredicate(0, pageMatcher));
            }
            // Runs the nested task first, then increments the request counter. Example: a stored 4
            // becomes 5 and 4 is returned.
            case 1: {
                ((DispatchTask) payload).invoke();
                SignalFlow requests = ((ContentRepository) target).requests;
                int count = ((Number) requests.getValue()).intValue();
                requests.update(null, 1 + count);
                return count;
            }
            // Toggles the server. If the state is null it starts the server and stores the result;
            // if the state is set it closes the socket and stores null.
            case 2: {
                MutableState state = (MutableState) payload;
                String value = (String) state.getValue();
                LocalServer server = (LocalServer) target;
                if (value == null) {
                    Object started;
                    try {
                        started = server.start();
                    } catch (Throwable e) {
                        started = Results.createFailure(e);
                    }
                    // A failed start leaves result null, so the state stays null and the next call
                    // tries to start again.
                    if (!(started instanceof ResultFailure)) {
                        result = started;
                    }
                    // start must yield a String or null, or this cast throws.
                    result = (String) result;
                } else {
                    // Close failures are swallowed. The socket reference is cleared either way, so
                    // a later start begins from a null socket.
                    try {
                        ServerSocket socket = server.serverSocket;
                        if (socket != null) {
                            socket.close();
                        }
                    } catch (Throwable e) {
                        Results.createFailure(e);
                    }
                    server.serverSocket = null;
                }
                state.setValue(result);
                return unit;
            }
            // Opens the video page with ACTION_VIEW. If no activity can handle the intent, a long
            // toast asks the user to install YouTube instead of crashing.
            case 3: {
                Context context = (Context) target;
                String videoId = (String) payload;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://www.youtube.com/watch?v=" + videoId)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Installe YouTube pour voir la bande-annonce", Toast.LENGTH_LONG).show();
                }
                return unit;
            }
            // Stores the chosen option's value in the payload state.
            case 4: {
                String selected = ((OptionItem) target).value;
                List options = OptionCatalog.ITEMS;
                ((MutableState) payload).setValue(selected);
                return unit;
            }
            case 5:
                // Navigates home only when the current route is not already "home", so pressing
                // home while on it does nothing.
                if (!Intrinsics.areEqual((String) payload, "home")) {
                    NavOptionsAction options = new NavOptionsAction(13);
                    ((AppNavigator) target).navigate("home", options);
                }
                return unit;
            case 6: {
                CategoryItem category = (CategoryItem) payload;
                // Builds the category route from the id. Example: id "42" gives "cats/42".
                String route = "cats/".concat(category.id);
                AppNavigator.navigateDefault((AppNavigator) target, route, null, 6);
                return unit;
            }
            case 7: {
                Profile current = (Profile) target;
                List defaults = SessionDefaults.ENTRIES;
                // For an active profile, republishes a copy of the stored session, or null if none
                // is stored. Otherwise it launches a refresh task in the payload scope.
                if (current.active) {
                    Profile stored = SessionStore.currentSession();
                    if (stored != null) {
                        session = Profile.copy(stored, null, 0, false, null, null, null, null, null, null, 0, null, 0, 8183);
                        result = session;
                    }
                    SessionStore.setSession(session);
                } else {
                    SessionRefreshTask task = new SessionRefreshTask(2, null);
                    CoroutineLaunch.launch((TaskScope) payload, null, null, task, 3);
                }
                return unit;
            }
            case 8:
                ((Callback) target).accept(payload);
                return unit;
            // The in-memory cache of the active session is cleared before credentials are handled.
            case 9: {
                ContentRepository repository = AppBootstrap.activeSession;
                if (repository != null) {
                    repository.memoryCache.clear();
                }
                Credentials credentials = (Credentials) target;
                // Null credentials leave storage untouched. The cache is cleared and home is opened
                // regardless.
                if (credentials != null) {
                    AppBootstrap.saveCredentials(credentials);
                }
                NavOptionsBlock options = new NavOptionsBlock(11);
                ((AppNavigator) payload).navigate("home", options);
                return unit;
            }
            default: {
                // First call arms the confirmation, second call signs out.
                MutableState confirm = (MutableState) payload;
                if (!(Boolean) confirm.getValue()) {
                    confirm.setValue(Boolean.TRUE);
                } else {
                    // Cleanup runs in this order: in-memory cache, persisted preferences, session
                    // references, then navigation to login.
                    ContentRepository repository = AppBootstrap.activeSession;
                    if (repository != null) {
                        repository.memoryCache.clear();
                    }
                    SecureStore storage = AppBootstrap.secure;
                    // The secure store must have been assigned before sign-out; otherwise an
                    // uninitialized-property exception is raised.
                    if (storage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("secure");
                        throw null;
                    }
                    // Any failure while clearing preferences is swallowed, so sign-out still
                    // resets the session and navigates.
                    try {
                        SharedPreferences preferences = (SharedPreferences) storage.preferences;
                        if (preferences != null) {
                            SharedPreferences.Editor editor = preferences.edit();
                            if (editor != null) {
                                SharedPreferences.Editor cleared = editor.clear();
                                if (cleared != null) {
                                    cleared.apply();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        Results.createFailure(e);
                    }
                    AppBootstrap.activeSession = null;
                    SessionStore.userState.setValue(null);
                    NavOptionsBlock options = new NavOptionsBlock(13);
                    ((AppNavigator) target).navigate("login", options);
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind to 2 (server toggle). The screen argument is not stored.
     */
    public DispatchTask(ServerScreen screen, LocalServer target, MutableState payload) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes target before kind, unlike the four-argument constructor.
     */
    public DispatchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
