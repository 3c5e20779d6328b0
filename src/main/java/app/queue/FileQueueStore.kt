/*
 * Keeps encrypted capture files in app storage and hands out short-lived decrypted copies in the
 * cache. withTempFile decrypts into a temp file, runs the block and deletes the file whether the
 * block returns or throws. cleanupStale sweeps leftovers from both directories.
 */
package app.queue

import app.crypto.KeyStoreCipher
import com.google.android.gms.internal.mlkit_vision_face_bundled.se_2
import com.cylenex.kuryeasistan.IxmerixApp
import java.io.File

class FileQueueStore(app: IxmerixApp) {
    val queueDir: File = File(app.getFilesDir(), "queue").also { it.mkdirs() }
    val tempDir: File = File(app.getCacheDir(), "queue_tmp").also { it.mkdirs() }

    suspend fun <T> withTempFile(encryptedPath: String, block: suspend (File) -> T): T? {
        val tmp = File(tempDir, "s_${System.nanoTime()}.jpg")
        return try {
            se_2.c(tmp, readDecrypted(encryptedPath))
            block(tmp).also { tmp.delete() }
        } catch (e: Throwable) {
            tmp.delete()
            throw e
        }
    }

    companion object {
        fun cleanupStale(q: FileQueueStore, activePaths: Set<String>) {
            val now = System.currentTimeMillis()
            q.queueDir.listFiles()?.forEach { f ->
                if (f.absolutePath !in activePaths && now - f.lastModified() > 60_000) f.delete()
            }
            q.tempDir.listFiles()?.forEach { f ->
                if (now - f.lastModified() > 60_000) f.delete()
            }
        }

        fun readDecrypted(path: String): ByteArray {
            val raw = se_2.a(File(path))
            // Files without the cipher header are treated as plain bytes and returned unchanged.
            return if (KeyStoreCipher.hasMagicHeader(raw)) KeyStoreCipher.decrypt(raw) else raw
        }
    }
}
