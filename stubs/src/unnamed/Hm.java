package unnamed;

/** Stand-in for Compose foundation's IndicationNodeFactory (nothing is drawn, so no member is called). */
public interface Hm {
}
