package transitions

/** Stand-in: one seek animation's fields, a library internal of compose animation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt j() touches). */
class SeekAnimation {
    @JvmField var spec: Spec? = null
    @JvmField var isComplete = false
    @JvmField var startFraction = 0.0F
    @JvmField val startVector = Vector1(0.0F)
    @JvmField var duration = 0L
    @JvmField var startTime = 0L
    @JvmField var initialVelocity: Vector1? = null
    @JvmField var remainingDuration = 0L

    interface Spec {
        fun velocityAt(time: Long, start: Vector1, end: Vector1, initialVelocity: Vector1): Any?
    }
}
