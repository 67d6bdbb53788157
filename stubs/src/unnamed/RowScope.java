package unnamed;

/** Stand-in for Compose's RowScope (androidx.compose.foundation.layout.a is the scope object). */
public interface RowScope {
}
