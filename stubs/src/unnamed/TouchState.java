package unnamed;

/** Stand-in for Compose's RequestDisallowInterceptTouchEvent (held by the interop filter). */
public final class TouchState {
}
