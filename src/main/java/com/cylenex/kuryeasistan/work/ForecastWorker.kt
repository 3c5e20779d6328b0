package com.cylenex.kuryeasistan.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import com.cylenex.kuryeasistan.IxmerixApp
import app.factory.RainNotifier
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.TimeUnit

class ForecastWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    companion object {
        /**
         * Held in the companion object, so one notifier is shared by every run in the process.
         */
        val rainNotifier = RainNotifier()
        val forecastHelper = Mutex()
        /** The periodic run's request (every 15 minutes, WorkManager's shortest period); MaintenanceTask touches it, then cancels "forecast_alert". */
        val forecastFetcher = PeriodicWorkRequestBuilder<ForecastWorker>(15, TimeUnit.MINUTES).build()
    }
    override suspend fun doWork(): Result {
        val c = (applicationContext as IxmerixApp).container
        rainNotifier.doWork(c)
        return Result.success()
    }
}
