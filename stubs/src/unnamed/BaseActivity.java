package unnamed;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx's ComponentActivity, the base of the app's activities: its lifecycleScope
 * runs on the main looper and is cancelled when the activity is destroyed.
 */
public class BaseActivity extends Activity {
    public final CoroutineScope lifecycleScope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(lifecycleScope, null);
    }
}
