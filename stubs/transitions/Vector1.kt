package transitions

/** Stand-in: compose animation's AnimationVector1D under a changed name (only Kotlin uses it); the real class. */
typealias Vector1 = androidx.compose.animation.core.AnimationVector1D
