package unnamed;

import android.app.Activity;

/** Stand-in for androidx's ComponentActivity, the base of the app's activities. */
public class BaseActivity extends Activity {
}
