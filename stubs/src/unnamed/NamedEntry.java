package unnamed;

/** Media3's Id3Frame under the name NamedBytes extends: the frame id as `name`. */
public abstract class NamedEntry extends PA {
    public final String name;

    public NamedEntry(String id) {
        super(id);
        this.name = id;
    }
}
