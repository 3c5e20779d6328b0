package f3

import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in: ImageVector under its changed name; holds the real one. */
open class f_2(@JvmField val vector: ImageVector) {
    override fun equals(other: Any?) = other is f_2 && other.vector == vector

    override fun hashCode() = vector.hashCode()
}
