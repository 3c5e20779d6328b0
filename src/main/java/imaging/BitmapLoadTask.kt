package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The IO block that decodes a saved image file into a Bitmap (case 17: the weather screen's radar
 * snapshot, androidx.lifecycle.m0_2 case 22); null when the file can't be decoded.
 */
class BitmapLoadTask(private val file: File, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = BitmapFactory.decodeFile(file.absolutePath)
}
