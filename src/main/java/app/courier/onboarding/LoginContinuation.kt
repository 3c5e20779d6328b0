/*
 * Wraps a suspending delay-then-onNext block and starts it directly on the continuation that the
 * caller passes in.
 */
package app.courier.onboarding

import funtypes.BinaryFunction
import funtypes.NullaryFunction
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The brand animation's effect: after the animation's time, onNext moves to the intro. */
class LoginContinuation(private val onNext: NullaryFunction, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(BRAND_MILLIS)
            onNext.invoke()
        }
        // Returns COROUTINE_SUSPENDED while delay waits. Cancelling the caller's continuation ends
        // the delay with an exception, and onNext is then skipped.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private companion object {
        const val BRAND_MILLIS = 1500L
    }
}
