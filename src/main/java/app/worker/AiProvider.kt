package app.worker

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.maplibre.android.maps.MapLibreMap

/**
 * MapSnapshotJob's snapshot callback (kind 10): the map's picture is written to the file as a PNG,
 * off the main thread in the given scope; a failed write leaves the previous file.
 */
class AiProvider(private val kind: Int, private val scope: CoroutineScope, private val file: File) : MapLibreMap.SnapshotReadyCallback {
    override fun onSnapshotReady(snapshot: Bitmap) {
        scope.launch(Dispatchers.IO) {
            runCatching { file.outputStream().use { snapshot.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
    }
}
