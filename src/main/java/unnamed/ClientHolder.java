/*
 * Plain mutable holder pairing a MediaLifecycle client with its ClientConfig.
 */
package unnamed;

public final class ClientHolder {
    public MediaLifecycle client;
    public ClientConfig config;

}
