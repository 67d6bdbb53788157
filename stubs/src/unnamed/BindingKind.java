package unnamed;

/** The value type of the Binding annotation (an unidentified library's enum; no constant is named in the files). */
public enum BindingKind {
}
