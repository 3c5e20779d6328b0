package w2

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Stand-in: Compose's CacheDrawScope under a changed name, wrapping the real one: a its cache params, b onDrawWithContent. */
class c_2(@JvmField val scope: CacheDrawScope) {
    @JvmField val a = CacheParams(scope)

    fun b(block: (ContentDrawScope) -> Unit): DrawResult = scope.onDrawWithContent { block(this) }
}

/** Stand-in: Compose's BuildDrawCacheParams under a changed name: e the size, packed as two floats (width high). */
class CacheParams(private val scope: CacheDrawScope) {
    fun e(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
}
