package units

/** Stand-in: compose ui's Offset under a changed name: the packed (x, y) float pair. */
class Offset(@JvmField val packedValue: Long)
