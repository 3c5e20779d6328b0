package app.ui

import kotlin.coroutines.Continuation
import w0.e0_2

/** The effects of a view node; the node keeps none of its own, so running them completes at once. */
object ViewEffects {
    @JvmStatic
    fun run(node: e0_2, block: Any?, completion: Continuation<Any?>): Any? = Unit
}
