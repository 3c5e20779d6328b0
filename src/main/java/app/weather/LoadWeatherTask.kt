package app.weather

import android.content.Context
import app.compose.lambda.MutableIntState
import app.compose.lambda.MutableValue
import app.customers.AppContainer
import app.ui.compose.CourierDataLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The radar screen's load, keyed on the default place's id and the reload counter: the place's
 * forecast and the rain radar frames (CourierDataLoader's fetch), the newest frame shown first and
 * playback stopped. With no frames the screen gets an error and falls back to the saved snapshot.
 */
class LoadWeatherTask(
    private val context: Context,
    private val errorMessage: MutableValue<Any?>,
    private val loading: MutableValue<Any?>,
    private val playing: MutableValue<Any?>,
    private val app: AppContainer,
    private val framesState: MutableValue<Any?>,
    private val frameIndex: MutableIntState,
    private val sliderPosition: runtime.MutableFloatState,
    private val defaultPlace: MutableValue<Any?>,
    private val weatherState: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : funtypes.BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        loading.setValue(true)
        errorMessage.setValue(null)
        playing.setValue(false)
        weatherState.setValue(runCatching { app.weatherRepository.getCurrentForecast() }.getOrNull())
        val frames = CourierDataLoader(app, null, 10).invoke(null) as List<*>
        framesState.setValue(frames)
        val newest = (frames.size - 1).coerceAtLeast(0)
        frameIndex.intValue = newest
        sliderPosition.floatValue = newest.toFloat()
        if (frames.isEmpty()) {
            errorMessage.setValue("Radar verisi alınamadı.")
        }
        loading.setValue(false)
    }
}
