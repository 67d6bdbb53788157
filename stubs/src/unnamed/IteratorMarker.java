package unnamed;

/** kotlin.jvm.internal.markers.KMappedMarker under a descriptive name. */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
