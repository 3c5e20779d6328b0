package tasks

import androidx.compose.runtime.MutableState
import app.assistant.ShiftAssistantLambda
import app.courier.sync.ApprovedShiftsBundle
import app.courier.sync.DayShift
import app.customers.AppContainer
import org.json.JSONObject

/**
 * The shifts screen's load effect (courier.ui.ShiftsScreen's LaunchedEffect): ShiftAssistantLambda's
 * shift load, which fills the approved shifts, the requests response or its error, the coming week's
 * day preferences and its note, as the (scope, continuation) function object the effect runs.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLoadTask(
    container: AppContainer, approvedState: Any?, requestsState: Any?, errorState: Any?, preferencesState: Any?, noteState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int,
) : funtypes.BinaryFunction {
    private val load = ShiftAssistantLambda(
        container, approvedState as MutableState<ApprovedShiftsBundle?>, requestsState as MutableState<JSONObject?>,
        errorState as MutableState<String?>, preferencesState as MutableState<Map<String, DayShift>>, noteState as MutableState<String>,
    )

    override fun invoke(scope: Any?, continuation: Any?): Any? = (load as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
