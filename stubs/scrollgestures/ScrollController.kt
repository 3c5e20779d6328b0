package scrollgestures

/**
 * Plain interface: foundation's internal scroll-direction helper as androidx/lifecycle/o0_2.kt's drag
 * case (kind 18) calls it (offset/delta conversions, reversal, dispatch). Nothing in the program implements it.
 */
interface ScrollController {
    fun toDelta(offset: Long): Float
    fun reverseDelta(delta: Float): Float
    fun toOffset(delta: Float): Long
    fun reverseOffset(offset: Long): Long
    fun dispatchDelta(delta: Float)
}
