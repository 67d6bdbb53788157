package unnamed;

import java.io.IOException;

/** Stand-in for Media3's Chunk: a load of one piece of media through a StatsDataSource. */
public abstract class Chunk {
    public final StatsDataSource dataSource;
    public final DataSpec dataSpec;
    public final int type;
    public final Format trackFormat;
    public final long startTimeUs;
    public final long endTimeUs;

    /**
     * Media3's Chunk keeps trackSelectionReason and trackSelectionData as fields; this stub drops
     * both.
     */
    public Chunk(DataSource dataSource, DataSpec dataSpec, int type, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = new StatsDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    public abstract void load() throws IOException;

    public abstract void cancel();
}
