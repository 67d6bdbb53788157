/*
 * Singleton wrapper over Android's OnBackInvokedDispatcher: a wraps an Fw in a BackCallbackLambda,
 * b registers a callback at a priority and c unregisters it. Passing other types for the Object
 * parameters throws ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class NP {
    public static final NP a = new NP();

    public final OnBackInvokedCallback a(Fw onBackInvoked) {
        HC.p(onBackInvoked, "onBackInvoked");
        return new BackCallbackLambda(onBackInvoked, 1);
    }

    public final void b(Object dispatcher, int priority, Object callback) {
        HC.p(dispatcher, "dispatcher");
        HC.p(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void c(Object dispatcher, Object callback) {
        HC.p(dispatcher, "dispatcher");
        HC.p(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
