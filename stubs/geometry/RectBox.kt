package geometry

/** Stand-in: compose ui-geometry's Rect under a changed name (only Kotlin uses it); the real class. */
typealias RectBox = androidx.compose.ui.geometry.Rect
