package unnamed;

/** What ContentSource.provide() returns (an unidentified library type; no member is called). */
public interface ProvidedContent {
}
