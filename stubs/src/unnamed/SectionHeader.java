package unnamed;

/** The base class of ChildStateHolder (an unidentified library class, R8-merged; its Compose members belong to the Compose stand-in). */
public class SectionHeader {
}
