package unnamed;

/** The enum EnumSwitchMapping maps (an unidentified library's; no constant is named in the files). */
public enum StateKind {
}
