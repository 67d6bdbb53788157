package unnamed;

/** Stand-in for kotlin.Function (every FunctionN's base) under another minified name: every Fw and Gw is one. */
public interface Iw extends kotlin.Function {
}
