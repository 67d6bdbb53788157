package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt under its minified name; hands on to the stdlib. */
public final class kg {
    private kg() {
    }

    public static List C0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object F0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object H0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString with defaults: a set bit of mask (1 prefix, 2 postfix, 3 transform...) leaves that argument out. */
    public static String M0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The mask is ignored here, unlike Kotlin's $default form, where a set bit selects that
        // argument's default; only a null separator, prefix or postfix falls back.
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static java.util.ArrayList R0(Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static List T0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List U0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List Y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static java.util.ArrayList Z0(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static Set c1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static OB d1(Iterable iterable) {
        return new OB(iterable);
    }
}
