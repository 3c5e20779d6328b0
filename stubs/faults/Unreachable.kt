@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package faults

/** Stand-in: the error Kotlin throws when a call typed Nothing returns after all, under a changed name. */
object Unreachable {
    @JvmStatic
    fun raise(): Nothing = throw KotlinNothingValueException()
}
