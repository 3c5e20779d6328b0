/*
 * Processes the container's capture queue in a WorkManager job. When the job runs in the
 * foreground, it shows a silent, ongoing notification on a low-importance channel. doWork reports
 * success once processQueue returns, and getForegroundInfo supplies the notification that
 * foreground execution needs.
 */
package com.cylenex.kuryeasistan.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.core.app.NotificationCompat
import com.cylenex.kuryeasistan.IxmerixApp

class CaptureWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val c = (applicationContext as IxmerixApp).container
        c.captureQueue.processQueue()
        return Result.success()
    }

    // Ön plan çalışması için fiş kuyruğu bildirimi
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val ctx = applicationContext
        val nm = ctx.getSystemService(NotificationManager::class.java)
        val kanal = "kuyruk_v1"
        // The channel is created only when it is absent, so later runs reuse the existing channel.
        if (nm.getNotificationChannel(kanal) == null) {
            nm.createNotificationChannel(
                NotificationChannel(kanal, "Fiş kuyruğu", NotificationManager.IMPORTANCE_LOW)
            )
        }
        val n = NotificationCompat.Builder(ctx, kanal)
            .setSmallIcon(android.R.drawable.ic_menu_camera)
            .setContentTitle("Fişler okunuyor")
            .setOngoing(true)
            .setSilent(true)
            .build()
        // Every run uses the same notification id, so a new run replaces the earlier notification
        // instead of adding another.
        return ForegroundInfo(4711, n, 0)
    }
}
