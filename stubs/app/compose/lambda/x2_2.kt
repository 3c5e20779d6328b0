package app.compose.lambda

import kotlin.coroutines.Continuation

/** Stand-in: the merged block of collectAsState (kind 0) run under another context: it collects the flow into the produce-state scope. */
class x2_2(private val flow: qf.i_2, private val scope: Any?, completion: Continuation<*>?, private val kind: Int) :
    funtypes.BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = flow.a(w2_2(scope, kind), dc.d_2.of(p2 as Continuation<*>))
}
