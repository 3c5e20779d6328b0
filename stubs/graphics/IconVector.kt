package graphics

import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in: ImageVector under the name graphics.IconVector, between f3.f_2 and vector.IconVector (the one the icon catalog makes); holds the real one. */
open class IconVector(vector: ImageVector) : f3.f_2(vector)
