package unnamed

/** What a version's stream is made of, as the detail screen shows it (sizes in pixels, duration in seconds). */
class TechnicalInfo(
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val videoCodec: String?,
    @JvmField val audioCodec: String?,
    @JvmField val channels: Int?,
    @JvmField val audioDetail: String?,
    @JvmField val duration: Long?,
)
