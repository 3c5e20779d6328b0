package app.loading

import androidx.compose.runtime.ProduceStateScope
import app.customers.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The place picker's region catalog producer (kind 3): the address book of the weather repository. */
class LoaderLambda(private val container: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : funtypes.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { (scope as ProduceStateScope<Any?>).value = container.weatherRepository.loadIndex() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
