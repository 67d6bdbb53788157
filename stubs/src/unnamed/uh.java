package unnamed;

/** Stand-in for androidx's ComponentActivity under its minified name (the player activity's base). */
public class uh extends BaseActivity {
}
