/*
 * Saves a place picked on the map as the new default, then returns the screen to list mode.
 */
package app.weather

import app.compose.lambda.MutableValue
import app.customers.AppContainer
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity

suspend fun SavePlaceJob(
    repository: AppContainer,
    query: String,
    latitude: Double,
    longitude: Double,
    addingState: MutableValue<WeatherMode>,
): Unit {
    // The search query becomes the name, and the current wall-clock milliseconds become its
    // creation time.
    val entity =
        WeatherPlaceEntity(
            name = query,
            source = "MAP",
            lat = latitude,
            lng = longitude,
            createdAt = System.currentTimeMillis(),
        )
    repository.weatherRepository.setDefaultPlace(entity)
    // List mode is set only after the repository call returns; if that call throws, the mode is
    // unchanged.
    addingState.value = WeatherMode.LIST
}
