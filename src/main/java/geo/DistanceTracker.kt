package geo

import app.draft.GpsFix

/** The shift's counted distance in metres and the last fix that was counted. */
class DistanceTracker {
    @JvmField var distance = 0.0
    @JvmField var lastFix: GpsFix? = null
}
