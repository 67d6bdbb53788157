// Starts the stand-in servers (IPTV panel, TMDB API) for the tests and the start command.
package stubs;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;

public final class StubServers {
    /** The data folder, relative to the project root (the working directory of surefire and exec:java). */
    public static final File DATA = new File("stubs/servers/data");
    /** The panel account in data/panel/accounts.json. */
    public static final String USER = "demo";
    public static final String PASSWORD = "demo123";
    /** The only api_key the TMDB stand-in accepts. */
    public static final String TMDB_KEY = "stub-tmdb-key";

    private StubServers() {}

    public static PanelServer startPanel() throws IOException, JSONException {
        return startPanel(new File(DATA, "panel"));
    }

    /** A panel answering from another data folder (a test's changed copy). */
    public static PanelServer startPanel(File dir) throws IOException, JSONException {
        return new PanelServer(dir);
    }

    public static TmdbServer startTmdb() throws IOException, JSONException {
        return new TmdbServer(new File(DATA, "tmdb"), TMDB_KEY);
    }
}
