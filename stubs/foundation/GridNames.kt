package foundation

/** Stand-ins: foundation's lazy-grid measuring and the font loader's task under changed names, read only by cases of app.actions.SwitchLambda that nothing in the program builds (10, 11, 17): plain holders; measuring and loading refuse. */
class GridItemSpan(@JvmField val packedValue: Long)

abstract class GridMeasureContext(@JvmField val spanProvider: common.SpanLayoutProvider) {
    abstract fun childConstraints(startSlot: Int, span: Int): Long
}

abstract class MeasuredItemProvider(@JvmField val mainAxisSpacing: Int) {
    abstract fun getAndMeasure(index: Int, lane: Int, span: Int, spacing: Int, constraints: Long): Any?
}

class LoaderTask(@JvmField val loader: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : funtypes.BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("Compose internal")
}
