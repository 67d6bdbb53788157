package unnamed;

/** Stand-in for Compose's TextDecoration, recorded only. */
public class Decoration {
}
