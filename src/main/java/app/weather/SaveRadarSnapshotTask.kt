package app.weather

import android.graphics.Bitmap
import app.compose.lambda.MutableValue
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.maplibre.android.maps.MapLibreMap

/**
 * The radar screen's snapshot, keyed on the map and the frame count: once the map is there and
 * frames are loaded without an error, the map's picture is saved to the file that the offline view
 * shows when a later load fails.
 */
class SaveRadarSnapshotTask(
    private val mapState: MutableValue<Any?>,
    private val errorMessage: MutableValue<Any?>,
    private val framesState: MutableValue<Any?>,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : funtypes.BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun run() {
        val map = mapState.getValue() as MapLibreMap? ?: return
        if ((framesState.getValue() as List<*>).isEmpty() || errorMessage.getValue() != null) return
        map.snapshot { bitmap ->
            runCatching { file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
    }
}
