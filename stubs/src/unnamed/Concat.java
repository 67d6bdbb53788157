package unnamed;

/** Stand-in for the Kotlin compiler's string-template helpers under a descriptive name. */
public final class Concat {
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prepend(int value, String prefix) {
        return prefix + value;
    }
}
