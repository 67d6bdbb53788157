package unnamed;

/** Stand-in for Media3's API 29 AudioTrack helper (offloaded playback). */
public final class qm {
    public static void j(android.media.AudioTrack.Builder builder, boolean offload) {
        builder.setOffloadedPlayback(offload);
    }
}
