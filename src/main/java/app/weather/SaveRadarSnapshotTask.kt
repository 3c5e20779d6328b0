/*
 * Turns MapSnapshotJob into a two-argument function. invoke builds a suspend lambda around the job
 * and starts it on the given continuation. It returns either the job's result or the suspension
 * marker.
 */
package app.weather

import app.compose.lambda.MutableValue
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.maplibre.android.maps.MapLibreMap

/** The radar screen's snapshot effect, keyed on the map and the frame count; its body is MapSnapshotJob. */
class SaveRadarSnapshotTask(
    private val mapState: MutableValue<MapLibreMap?>,
    private val errorMessage: MutableValue<String?>,
    private val framesState: MutableValue<Any?>,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : funtypes.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            // Here the first argument is passed on, so it must be a CoroutineScope or the cast
            // throws. framesState is cast, unchecked, to a list of WeatherPlaceEntity.
            MapSnapshotJob(scope as CoroutineScope, mapState, errorMessage,
                framesState as MutableValue<List<com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity>>, file)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
