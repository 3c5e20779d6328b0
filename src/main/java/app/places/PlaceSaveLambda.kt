package app.places

import app.customers.AppContainer
import app.weather.SavePlaceJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The point picker's add (kind 2), of (latitude, longitude, name): saves the point as the default place (SavePlaceJob) and goes back to the list. */
class PlaceSaveLambda(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val stepState: app.compose.lambda.MutableValue<*>,
    private val kind: Int,
) : funtypes.Function3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(latitude: Any?, longitude: Any?, name: Any?): Any? {
        scope.launch {
            SavePlaceJob(container, name as String, (latitude as Number).toDouble(), (longitude as Number).toDouble(),
                stepState as app.compose.lambda.MutableValue<app.weather.WeatherMode>)
        }
        return Unit
    }
}
