package unnamed;

/** Stand-in for Compose's LazyItemScope under its minified name (androidx.compose.foundation.layout.a is the scope object). */
public interface TF extends ServerScreen {
}
