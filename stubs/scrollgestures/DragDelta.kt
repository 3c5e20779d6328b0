package scrollgestures

/** Plain interface: foundation's internal drag delta event as o0_2 kind 18 reads it (packed offset, time, whether the drag ended, merge). */
interface DragDelta {
    val offset: Long
    val time: Long
    val finished: Boolean
    fun merge(other: DragDelta): DragDelta
}
