package drawlambdas

/** Stand-in (plain holder): the draw block of an outline border, in a case of courier.ui.DispatchLambda that nothing in the program builds. */
class OutlineDrawLambda(@JvmField val kind: Int, @JvmField val outline: Any?, @JvmField val brush: graphics.SolidBrush?)
