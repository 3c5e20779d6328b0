package app.settings

import androidx.compose.runtime.ProduceStateScope
import app.customers.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import funtypes.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the value a settings row shows for [mode] into [holder]. The courier
 * estimate is taken from its cache when present, otherwise computed off the
 * main thread.
 */
internal suspend fun valueLoader(mode: Int, holder: ProduceStateScope<Any?>, repo: AppContainer) {
    // Any mode above 2 loads the courier odometer estimate.
    holder.value = when (mode) {
        0 -> repo.trainingManager().listRegistry()
        1 -> repo.database.addressCache().corrected()
        // The learning stats: each validation sample's lines as classified.
        2 -> repo.trainingManager().validateSamples()
        else -> {
            val courier = repo.courierRepository
            // A null cache falls through to computing on Dispatchers.Default. This code assigns
            // the result to holder but does not write it to odometerEstimate.
            courier.odometerEstimate ?: withContext(Dispatchers.Default) { courier.estimateOdometer() }
        }
    }
}

/** The producer that SettingsScreens hands to produceState: loads the value for [mode] into the state. */
class ValueLoader(private val repo: AppContainer, completion: Any?, private val mode: Int) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: Any?, completion: Any?): Any? =
        suspend { valueLoader(mode, holder as ProduceStateScope<Any?>, repo) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
