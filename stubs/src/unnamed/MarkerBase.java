package unnamed;

/** An unidentified library's marker interface (BasicMarker extends it; it declares nothing). */
public interface MarkerBase {
}
