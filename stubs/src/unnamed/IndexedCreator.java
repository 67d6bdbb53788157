package unnamed;

/** FrameCreator under the name NamedBytes uses. */
public class IndexedCreator extends FrameCreator {
    public IndexedCreator(int kind) {
        super(kind);
    }
}
