package unnamed;

/** FrameCreator under the name DrmSchemeData uses. */
public class DrmSchemeDataCreator extends FrameCreator {
    public DrmSchemeDataCreator(int kind) {
        super(kind);
    }
}
