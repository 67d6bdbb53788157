/*
 * Forwards AudioTrack stream events to the ym held in owner.n, ignoring any event whose track is
 * not that object's current track v. Data requests and tear-downs take the same path, calling a()
 * on the Q of the listener's k when listener r exists and V is set; presentation end only sets U.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackCallback extends AudioTrack.StreamEventCallback {
    public final b7 owner;

    public AudioTrackCallback(b7 owner) {
        this.owner = owner;
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        ym sink = (ym) this.owner.n;
        sink.getClass();
        // Without this check, callbacks from an earlier track could still act on the current
        // state.
        if (!audioTrack.equals(sink.v)) return;
        LF listener = sink.r;
        if (listener == null || !sink.V) return;
        vt wakeup = ((iK) listener.k).Q;
        if (wakeup != null) wakeup.a();
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onPresentationEnded(AudioTrack audioTrack) {
        ym sink = (ym) this.owner.n;
        sink.getClass();
        if (!audioTrack.equals(sink.v)) return;
        sink.U = true;
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onTearDown(AudioTrack audioTrack) {
        ym sink = (ym) this.owner.n;
        sink.getClass();
        if (!audioTrack.equals(sink.v)) return;
        LF listener = sink.r;
        if (listener == null || !sink.V) return;
        vt wakeup = ((iK) listener.k).Q;
        if (wakeup != null) wakeup.a();
    }
}
