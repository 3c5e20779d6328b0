/*
 * Applies a chosen action to a stored place, picked by its index.
 */
package app.weather

import app.customers.AppContainer
import app.data.dao.OrderService
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity

suspend fun PlaceActionJob(
    index: Int,
    repository: AppContainer,
    place: WeatherPlaceEntity,
): Unit {
    when (index) {
        // Index 0 sets the place as default; any other index, negative ones included, deletes it.
        0 -> (repository.weatherRepository.placeDao as OrderService).setDefault(place.id)
        else -> repository.weatherRepository.deletePlace(place.id)
    }
}
