package unnamed;

/** Stand-in for Compose's Outline under its minified name (only held). */
public abstract class NQ {
}
