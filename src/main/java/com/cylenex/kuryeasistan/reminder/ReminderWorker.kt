/*
 * A WorkManager job that passes the application context to ReminderNotifier's due-item check and
 * reports success when the check returns normally.
 */
package com.cylenex.kuryeasistan.reminder

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.reminder.ReminderNotifier

/** Hatırlatma kontrolünü çalıştırır ve başarılı döner. */
class ReminderWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        ReminderNotifier.checkDueItems(applicationContext)
        return Result.success()
    }
}
