package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under another minified name (every Gw is one). */
public interface Iw extends kotlin.jvm.functions.Function1 {
}
