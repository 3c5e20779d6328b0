package o4

/** Stand-in: Dp boxed (the value in a) under its changed name. */
class f_2(@JvmField val a: Float) {
    override fun equals(other: Any?) = other is f_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = "$a.dp"

    companion object {
        /** Dp equality of two raw values (NaN, Unspecified, equals itself). */
        @JvmStatic fun b(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}
