package vector

import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in: ImageVector under the name vector.VectorIcon, between support.IconVector and vector.IconVector (the one the icon catalog makes); holds the real one. */
open class VectorIcon(vector: ImageVector) : support.IconVector(vector)
