package unnamed;

/** Stand-in for Compose's LazyItemScope (androidx.compose.foundation.layout.a is the scope object). */
public interface LazyItemScope {
}
