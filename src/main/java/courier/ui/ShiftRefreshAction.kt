package courier.ui

import androidx.compose.runtime.MutableState
import app.customers.AppContainer

// Saves the entered odometer reading and closes the dialog.
internal suspend fun ShiftRefreshAction(
    container: AppContainer,
    mileageState: MutableState<String>,
    onSuccess: MutableState<Boolean>
) {
    // toInt throws on empty or non-numeric text. The dialog then stays open because the next line
    // does not run.
    container.courierRepository.recordOdometer(mileageState.value.toInt())
    onSuccess.value = false
}

internal suspend fun ShiftOdometerAction(
    container: AppContainer,
    mileageState: MutableState<String>,
    onSuccess: MutableState<Boolean>
) {
    ShiftRefreshAction(container, mileageState, onSuccess)
}

/** The odometer save as app.assistant.TaskRunner kind 11 launches it (kind 1): ShiftRefreshAction over the dialog's states. */
class ShiftRefreshAction(
    private val container: AppContainer,
    private val mileageState: Any?,
    private val onSuccess: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ShiftRefreshAction(container, mileageState as MutableState<String>, onSuccess as MutableState<Boolean>)
}
