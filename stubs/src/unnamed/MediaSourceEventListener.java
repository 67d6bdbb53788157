package unnamed;

import java.io.IOException;

/** Stand-in for Media3's MediaSourceEventListener (load started 1, completed 2, canceled 0; errors). */
public interface MediaSourceEventListener {
    void onLoadEvent(int kind, int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data);

    void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled);
}
