/*
 * Track entry that sorts by the pixel count of its format. flag is 1 when the renderer support
 * value passes the check, with exceeding capabilities allowed if the options permit it, and 0
 * otherwise. matches always returns false, so no two entries count as matching.
 */
package unnamed;

public final class PrioritizedRequest extends TrackInfo implements Comparable<PrioritizedRequest> {

    public final int flag;

    public final int sequenceId;

    public PrioritizedRequest(int signature, TrackGroup priority, int id, SelectionParameters options, int priority2) {
        super(signature, priority, id);
        this.flag = RendererSupport.isSupported(priority2, options.allowExceedingCapabilities) ? 1 : 0;
        this.sequenceId = format.getPixelCount();
    }

    @Override
    public final int getFlag() {
        return flag;
    }

    @Override
    public final boolean matches(TrackInfo other) {
        return false;
    }

    @Override
    public final int compareTo(PrioritizedRequest other) {
        return Integer.compare(this.sequenceId, other.sequenceId);
    }
}
