package bits

/** Stand-in: Compose's snapshot id set under a changed name (ids held apart from the bit masks, the low and high 64-bit masks and the id of their bit 0), read only by bits.bitIterator, which nothing in the program calls: a plain holder. */
class BitSource(@JvmField val words: LongArray?, @JvmField val low: Long, @JvmField val high: Long, @JvmField val base: Long)
