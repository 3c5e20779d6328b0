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
