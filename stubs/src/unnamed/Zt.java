package unnamed;

import java.io.File;

/** Stand-in for Coil's FileFetcher under its minified name. */
public final class Zt implements Ut {
    public final File data;

    public Zt(File data) {
        this.data = data;
    }
}
