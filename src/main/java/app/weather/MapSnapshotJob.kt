/*
 * Takes a map snapshot into the given file, but only when a map exists, no error is shown and at
 * least one place is loaded.
 */
package app.weather

import app.compose.lambda.MutableValue
import app.worker.AiProvider
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.maplibre.android.maps.MapLibreMap
import java.io.File

suspend fun MapSnapshotJob(
    scope: CoroutineScope,
    mapState: MutableValue<MapLibreMap?>,
    errorState: MutableValue<String?>,
    placesState: MutableValue<List<WeatherPlaceEntity>>,
    snapshotFile: File,
): Unit {
    val map = mapState.value ?: return
    if (errorState.value != null || placesState.value.isEmpty()) {
        return
    }

    // The four-second delay is cancellable, so cancelling the caller here skips the snapshot.
    delay(4000)
    map.snapshot(AiProvider(10, scope, snapshotFile))
}
