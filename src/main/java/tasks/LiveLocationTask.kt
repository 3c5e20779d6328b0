package tasks

import android.content.Context
import app.geo.LocationFinder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The radar screen's live-location effect (kind 16), launched once per entry: a fresh fix replaces
 * the last known one in the state; without a fix the state is left as it is.
 */
class LiveLocationTask(
    private val context: Context,
    private val state: app.compose.lambda.ReadOnlyState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : funtypes.BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        val fix = LocationFinder.currentLocation(context) ?: return
        @Suppress("UNCHECKED_CAST")
        (state as app.compose.lambda.MutableValue<Any?>).setValue(fix)
    }
}
