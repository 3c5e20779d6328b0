/*
 * Imports or exports a backup by running BackupFileTask on the IO dispatcher, then turns its
 * outcome into a message on NoticeState. Import expects a Result carrying an ImportResult: on
 * success RestoreHooks.afterRestore runs before the counts are posted, and on failure an error
 * message is posted. Export expects a Boolean and posts success or error from it. The class wraps
 * the import path as a suspend block.
 */
package app.courier.settings

import android.net.Uri

import com.google.android.gms.internal.mlkit_vision_face_bundled.RestoreHooks

import app.backup.ImportResult
import app.customers.AppContainer
import app.components.MessageLevel
import app.components.NoticeState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 0 imports the backup at [uri], any other value writes a backup to it;
 * the outcome is posted to [noticeState].
 */
@Suppress("UNCHECKED_CAST")
suspend fun BackupRestoreTask(direction: Int, container: AppContainer, uri: Uri, noticeState: NoticeState) {
    when (direction) {
        0 -> {
            // Only the file work runs on Dispatchers.IO; the notices below are posted after
            // withContext returns, on the caller's dispatcher.
            val result = withContext(Dispatchers.IO) {
                BackupFileTask(0, container, uri) as Result<ImportResult>
            }
            val payload = result.getOrNull()
            if (payload is ImportResult) {
                RestoreHooks.afterRestore(container.app)
                noticeState.post(
                    "Yedek yüklendi: ${payload.packagesAdded} paket eklendi, ${payload.packagesSkipped} zaten vardı",
                    MessageLevel.Success
                )
            }
            val failure = result.exceptionOrNull()
            if (failure != null) {
                // Only an IllegalArgumentException's own message is shown; any other exception
                // type, or a null message, falls back to the fixed text.
                val message = (failure as? IllegalArgumentException)?.message
                    ?: "dosya bozuk ya da uyumsuz"
                noticeState.post("İçe aktarılamadı: $message", MessageLevel.Error)
            }
        }
        else -> {
            val success = withContext(Dispatchers.IO) {
                BackupFileTask(1, container, uri)
            }
            // This path relies on BackupFileTask(1, ...) returning a Boolean; anything else throws
            // ClassCastException here.
            val saved = success as Boolean
            val message = if (saved) "Yedek kaydedildi" else "Yedek yazılamadı"
            val level = if (saved) MessageLevel.Success else MessageLevel.Error
            noticeState.post(message, level)
        }
    }
}

/** The coroutine-block form the backup picker launches (PickResultCallback): imports the backup at [uri]. */
class BackupRestoreTask(private val noticeState: NoticeState, private val container: AppContainer, private val uri: Uri, completion: Any?) :
    suspend (Any?) -> Any? {
    /**
     * The scope argument is ignored and direction 0 is fixed, so this block only ever imports.
     */
    override suspend fun invoke(scope: Any?): Any? = BackupRestoreTask(0, container, uri, noticeState)
}
