package unnamed;

/** Stand-in for Coil's Fetcher under its minified name (the fetchers B7, ra, Zt; fetch is not called in the files). */
public interface Ut {
}
