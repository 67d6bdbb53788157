package unnamed;

/** Stand-in for Media3's MediaSource.MediaPeriodId: the period a load belongs to. */
public class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
