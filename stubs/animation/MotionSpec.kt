package animation

/** Stand-in: compose animation's AnimationSpec of a Float under a changed name (Kotlin files only); the real interface. */
typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>
