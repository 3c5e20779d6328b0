package animation

/**
 * Stand-in: the condition that ends the paused wait of compose's infinite-transition loop (m0_2
 * case 18, kind 2): a duration scale above 0.
 */
class ScaleCondition(@JvmField val kind: Int, @JvmField val completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Float) > 0.0f
}
