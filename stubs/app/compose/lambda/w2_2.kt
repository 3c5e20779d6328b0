package app.compose.lambda

/** Stand-in: the merged collector of collectAsState (kind 0): each value the flow emits is written to the produce-state scope. */
class w2_2(private val scope: Any?, private val kind: Int) : qf.j {
    override fun e(value: Any?, completion: dc.d_2?): Any? {
        (scope as androidx.compose.runtime.MutableState<Any?>).value = value
        return Unit
    }
}
