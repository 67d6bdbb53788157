package unnamed;

/**
 * Groups the local store, network and cache sources; all three are fixed at construction.
 */
public final class DataSources
{

  public final LocalStore store;

  public final RemoteSource network;

  public final CacheSource cache;

  public DataSources(LocalStore store, RemoteSource network, CacheSource cache)
  {
    this.store = store;
    this.network = network;
    this.cache = cache;
  }
}
