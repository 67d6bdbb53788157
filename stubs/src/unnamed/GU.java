package unnamed;

/** Stand-in for Compose ui's PointerEventPass under its minified name (EventPass is its Kotlin alias). */
public enum GU {
    Initial, Main, Final
}
