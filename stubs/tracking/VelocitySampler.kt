package tracking

/** Plain interface: a one-axis velocity tracker as o0_2 kind 18 feeds it (a value and its time). */
interface VelocitySampler {
    fun addSample(value: Float, time: Long)
}
