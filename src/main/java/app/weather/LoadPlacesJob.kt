/*
 * Checks for internet, then loads the saved weather places and a forecast into the given states.
 * With no usable network it sets an error, clears loading, marks connectivity false and returns.
 * Otherwise it loads the places on the IO dispatcher and publishes them. It then fetches the
 * forecast for the selected place, or the default one, before clearing loading.
 */
package app.weather

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.compose.lambda.ManagedHandle
import app.compose.lambda.MutableIntState
import app.compose.lambda.MutableValue
import app.customers.AppContainer
import app.ui.compose.CourierDataLoader
import app.weather2.ForecastState
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadPlacesJob(
    context: Context,
    errorState: MutableValue<String?>,
    loadingState: MutableValue<Boolean>,
    connectivityState: MutableValue<Boolean>,
    repository: AppContainer,
    placesState: MutableValue<List<WeatherPlaceEntity>>,
    adapterState: MutableIntState,
    indicatorState: ManagedHandle,
    selectedPlaceState: MutableValue<WeatherPlaceEntity?>,
    weatherState: MutableValue<ForecastState?>,
): Unit {
    val manager = context.getSystemService(ConnectivityManager::class.java)
    val hasNetworkCapability = NetworkCapabilities.NET_CAPABILITY_INTERNET
    val hasInternet =
        if (manager == null) {
            // With no ConnectivityManager service, the device is assumed online so the load still
            // runs.
            true
        } else {
            // A null active network or null capabilities compares unequal to true, so it counts as
            // offline.
            manager.getNetworkCapabilities(manager.getActiveNetwork())
                ?.hasCapability(hasNetworkCapability) == true
        }

    // On this early return, placesState and weatherState keep their previous values.
    if (!hasInternet) {
        errorState.value = "İnternet yok."
        loadingState.value = false
        connectivityState.value = false
        return
    }

    errorState.value = null
    loadingState.value = true
    val placesList =
        withContext(Dispatchers.IO, CourierDataLoader(repository, null, 9)) as List<WeatherPlaceEntity>
    placesState.value = placesList
    if (placesList.isNotEmpty()) {
        // Both states move to the last place; three places give index 2 and 2f. The guard stops an
        // empty list from producing -1.
        adapterState.update(placesList.lastIndex)
        indicatorState.update((placesList.size - 1).toFloat())
    }

    // Any exception while resolving or fetching becomes a null forecast, as does having neither a
    // selected nor a default place.
    weatherState.value =
        runCatching {
            (selectedPlaceState.value ?: repository.weatherRepository.resolveDefaultPlace())
                ?.let { place -> repository.weatherRepository.fetchForecast(place) }
        }.getOrNull()
    loadingState.value = false
}
