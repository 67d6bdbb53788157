/*
 * Lists where an image came from: memory cache, memory, disk or network.
 */
package unnamed;

public enum ImageSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
