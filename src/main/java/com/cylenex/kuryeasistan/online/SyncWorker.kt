/*
 * Flushes the courier outbox as a WorkManager job. It takes the container from the application,
 * reads the first emitted settings, and checks the mode and session. It then passes the remaining
 * count from the sync repository's flush to WorkManager as success or retry. The companion's
 * constraints require only a connected network.
 */
package com.cylenex.kuryeasistan.online

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import app.backup.Settings
import com.cylenex.kuryeasistan.IxmerixApp
import kotlinx.coroutines.flow.first

/**
 * Çevrimdışıyken birikenleri başlat. Yalnızca GİRİŞ yapılmış IXMERIX için;
 * ağ gelince yeniden denenir. Giriş yoksa sessizce başarılı döner.
 */
class SyncWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    companion object {
        @JvmField
        val defaultConstraints: Constraints =
            Constraints(
                requiredNetworkType = NetworkType.CONNECTED,
                requiresCharging = false,
                requiresDeviceIdle = false,
                requiresBatteryNotLow = false,
                requiresStorageNotLow = false,
                contentTriggerUpdateDelayMillis = -1L,
                contentTriggerMaxDelayMillis = -1L,
                contentUriTriggers = LinkedHashSet<Constraints.ContentUriTrigger>().toSet(),
            )
    }
    override suspend fun doWork(): Result {
        val c = (applicationContext as IxmerixApp).container
        val ayar = c.rangeLoader.settings.first() as Settings
        // A non-courier mode or a missing session ends as success, so WorkManager does not
        // schedule this run again.
        if (ayar.appMode != "COURIER" || !c.courierSyncRepository.api.hasSession()) return Result.success()
        // Example: if flushOutbox returns 2, the job retries; if it returns 0, it succeeds.
        val kaldi = c.courierSyncRepository.flushOutbox()
        // Retries unless nothing is left pending.
        return if (kaldi <= 0) Result.success() else Result.retry()
    }
}
