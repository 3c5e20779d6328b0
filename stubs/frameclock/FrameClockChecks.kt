package frameclock

/** Stand-in: m0_2 case 18's step inside an infinite-animation context, where no frame is requested; it does nothing. */
object FrameClockChecks {
    @JvmStatic
    fun reject() {
    }
}
