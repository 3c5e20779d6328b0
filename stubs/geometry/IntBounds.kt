package geometry

/** Stand-in: compose ui-unit's IntRect under a changed name: integer left, top, right and bottom. */
data class IntBounds(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
)
