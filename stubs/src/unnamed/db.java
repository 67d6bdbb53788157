package unnamed;

/** Stand-in for Compose's BoxScope (the tv Surface's content scope) under its minified name. */
public interface db {
    VL a(Modifier modifier, Object alignment);
}
