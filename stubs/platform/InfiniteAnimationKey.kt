package platform

import androidx.compose.ui.platform.InfiniteAnimationPolicy

/** Stand-in: the context key of compose ui's InfiniteAnimationPolicy under a changed name. */
object InfiniteAnimationKey {
    @JvmField
    val Key: InfiniteAnimationPolicy.Key = InfiniteAnimationPolicy.Key
}
