package support

import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in: ImageVector under the name support.IconVector, between graphics.IconVector and vector.IconVector (the one the icon catalog makes); holds the real one. */
open class IconVector(vector: ImageVector) : graphics.IconVector(vector)
