package unnamed;

/** The settings row that owns a local server (a lazy item scope, TF, under another name). */
public interface ServerScreen {
}
