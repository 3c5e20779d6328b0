package app.detect

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in: compose ui's PathParser under its changed name; nodes is the list parse(..) fills. */
class PathParser(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField var nodes: ArrayList<PathNode>? = null

    fun parse(pathData: String, target: ArrayList<PathNode>) {
        androidx.compose.ui.graphics.vector.PathParser().pathStringToNodes(pathData, target)
    }
}
