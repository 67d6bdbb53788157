package unnamed;

/** Stand-in for Coil's Fetcher.Factory under its minified name: a is create(data, options), null when it does not apply. */
public interface Tt {
    Ut a(Object data, DQ options);
}
