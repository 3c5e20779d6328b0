package courier.ui

import androidx.compose.runtime.MutableState
import app.assistant.ShiftAssistantLambda
import app.courier.sync.ApprovedShiftsBundle
import app.courier.sync.DayShift
import app.customers.AppContainer
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The shifts screen's save (WorkHoursCheck launches it once every working day's hours are valid):
 * sends the coming week's day slots, hours and note to the week's shift request, then loads the
 * requests and approved shifts again; a refused save shows the server's message. The saving flag
 * is up while it runs.
 */
@Suppress("UNCHECKED_CAST")
class ShiftRequestSuspendLambda private constructor(
    private val kind: Int,
    private val states: Array<Any?>,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        savingState: Any?, messageState: Any?, container: AppContainer, weekStart: String, preferencesState: Any?,
        noteState: Any?, approvedState: Any?, requestsState: Any?, errorState: Any?, completion: Any?,
    ) : this(0, arrayOf(savingState, messageState, container, weekStart, preferencesState, noteState, approvedState, requestsState, errorState))

    /** The capture screen's picked-image step (app.capture.CaptureLambda kind 4); its body is not in the first commit. */
    constructor(
        firstState: Any?, secondState: Any?, analyzer: Any?, results: Any?, context: Any?, uri: Any?, progress: Any?, completion: Any?,
    ) : this(1, arrayOf(firstState, secondState, analyzer, results, context, uri, progress))

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw UnsupportedOperationException("ShiftRequestSuspendLambda: the picked-image step is not in the first commit")
        val saving = states[0] as MutableState<Any?>
        val message = states[1] as MutableState<Any?>
        val container = states[2] as AppContainer
        val weekStart = states[3] as String
        val preferences = states[4] as MutableState<Map<String, DayShift>>
        val note = states[5] as MutableState<String>
        val requests = states[7] as MutableState<JSONObject?>
        saving.value = true
        try {
            // The request of that week, as the requests response lists it; its id names it in the PUT.
            val items = requests.value?.optJSONArray("requests")
            var requestId = weekStart
            if (items != null) {
                for (i in 0 until items.length()) {
                    val item = items.optJSONObject(i)
                    if (item != null && item.optString("weekStart") == weekStart && item.optString("id").isNotBlank()) {
                        requestId = item.optString("id")
                    }
                }
            }
            val result = container.courierSyncRepository.api.updateShiftRequest(requestId, preferences.value, note.value)
            if (result.isSuccess()) {
                message.value = null
                ShiftAssistantLambda(
                    container, states[6] as MutableState<ApprovedShiftsBundle?>, requests,
                    states[8] as MutableState<String?>, preferences, note,
                ).invoke(scope)
            } else {
                message.value = result.userMessage()
            }
        } finally {
            saving.value = false
        }
    }
}
