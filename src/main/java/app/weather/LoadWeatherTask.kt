/*
 * Turns LoadPlacesJob into a two-argument function. Each invoke wraps a call to the job in a
 * suspend lambda and starts that lambda on the continuation it is given. It returns either the
 * lambda's result or the coroutine suspension marker. The constructor's state holders go straight
 * to LoadPlacesJob, and the completion argument is dropped.
 */
package app.weather

import android.content.Context
import app.compose.lambda.ManagedHandle
import app.compose.lambda.MutableIntState
import app.compose.lambda.MutableValue
import app.customers.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The radar screen's load effect, keyed on the default place's id and the reload counter; its body
 * is LoadPlacesJob (the frames, the newest shown first, and the forecast).
 */
class LoadWeatherTask(
    private val context: Context,
    private val errorMessage: MutableValue<String?>,
    private val loading: MutableValue<Boolean>,
    private val playing: MutableValue<Boolean>,
    private val app: AppContainer,
    private val framesState: MutableValue<Any?>,
    private val frameIndex: MutableIntState,
    private val sliderPosition: ManagedHandle,
    private val defaultPlace: MutableValue<Any?>,
    private val weatherState: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : funtypes.BinaryFunction {
    /**
     * These casts are unchecked. framesState must hold a list of WeatherPlaceEntity, defaultPlace
     * a WeatherPlaceEntity or null, and weatherState a ForecastState or null. Otherwise the error
     * only appears later, where LoadPlacesJob reads them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            // The scope argument is not passed on. startCoroutineUninterceptedOrReturn runs the
            // lambda on the calling thread, without a dispatcher, up to its first suspension.
            LoadPlacesJob(
                context, errorMessage, loading, playing, app, framesState as MutableValue<List<com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity>>,
                frameIndex, sliderPosition, defaultPlace as MutableValue<com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity?>,
                weatherState as MutableValue<app.weather2.ForecastState?>,
            )
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
