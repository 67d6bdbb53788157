package unnamed;

import android.window.OnBackInvokedCallback;

/** Stand-in for androidx.activity's OnBackInvokedCallback lambda (kind 1: run the Function0). */
public final class BackCallbackLambda implements OnBackInvokedCallback {
    private final Fw block;

    public BackCallbackLambda(Fw block, int kind) {
        this.block = block;
    }

    @Override
    public void onBackInvoked() {
        block.b();
    }
}
