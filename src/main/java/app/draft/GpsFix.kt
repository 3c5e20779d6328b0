package app.draft

/** One location fix: position in degrees, time in epoch ms, accuracy in metres. */
class GpsFix(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val time: Long,
    @JvmField val accuracy: Float
)
