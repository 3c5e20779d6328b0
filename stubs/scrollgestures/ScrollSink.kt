package scrollgestures

/** Plain interface: foundation's internal scroll scope that o0_2 kind 18 scrolls by a packed offset (scrollBy, with its source). */
interface ScrollSink {
    fun scrollBy(offset: Long, source: Int): Long
}
