package p3

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult

/** Stand-in: Compose's MeasureResult under a changed name: a width, b height, c alignment lines, d placeChildren, e rulers. */
interface PackageStatus : MeasureResult {
    fun a(): Int

    fun b(): Int

    fun c(): Map<*, *>

    fun d()

    fun e(): funtypes.UnaryFunction<*, *>?

    override val width: Int get() = a()

    override val height: Int get() = b()

    @Suppress("UNCHECKED_CAST")
    override val alignmentLines: Map<AlignmentLine, Int> get() = c() as Map<AlignmentLine, Int>

    override fun placeChildren() = d()
}
