package bits

/**
 * Yields every value held by [source]: first the explicit entries of its word array,
 * then each set bit of the low mask as `base + i`, then each set bit of the high mask
 * as `base + 64 + i`.
 */
inline suspend fun SequenceScope<Long>.bitIterator(source: BitSource) {
    source.words?.forEach { word -> yield(word) }
    // Compared with zero, not greater than zero, so bit 63, whose mask is negative, is still
    // yielded.
    if (source.low != 0L) for (i in 0..63) { if (source.low and (1L shl i) != 0L) yield(source.base + i) }
    if (source.high != 0L) for (i in 0..63) { if (source.high and (1L shl i) != 0L) yield(source.base + 64 + i) }
}
