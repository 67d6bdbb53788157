package unnamed;

/** Stand-in for Compose's PaddingValues(start, top, end, bottom), recorded only. */
public class PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}
