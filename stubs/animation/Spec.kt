package animation

/** Stand-in: compose animation's AnimationSpec of any value type under a changed name (Kotlin files only); the real interface. */
typealias Spec = androidx.compose.animation.core.AnimationSpec<Any?>
