package app.weather

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.customers.AppContainer
import app.weather2.ForecastState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The weather card's state: the default place with its forecast, loaded when the model is made
 * and again on each refresh; null until the first answer, and null when there is no place.
 */
class WeatherViewModel(private val container: AppContainer) : ViewModel() {
    private val state = MutableStateFlow<ForecastState?>(null)

    @JvmField
    val uiState: StateFlow<ForecastState?> = state.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            state.value = container.weatherRepository.getCurrentForecast()
        }
    }
}
