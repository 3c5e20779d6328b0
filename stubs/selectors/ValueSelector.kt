package selectors

/** Stand-in: m0_2 case 7's snapshotFlow block: reads the selection through the given function. */
class ValueSelector(
    @JvmField val kind: Int,
    @JvmField val read: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? = read()
}
