package app.weather

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.customers.AppContainer
import app.weather2.ForecastState
import app.ixmerix.tasks.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The weather card's state: the default place with its forecast, loaded when the model is made
 * and again on each refresh; null until the first answer.
 */
class WeatherViewModel(@JvmField val client: AppContainer) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<ForecastState?>(null)

    @JvmField
    val uiState: StateFlow<ForecastState?> = state.asStateFlow()

    init {
        refresh()
    }

    /** Loads the forecast (SuspendTask case 15); a failed or empty answer keeps the last one. */
    fun refresh() {
        viewModelScope.launch(block = SuspendTask(this, null, 15) as suspend CoroutineScope.() -> Unit)
    }
}
