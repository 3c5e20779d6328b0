package com.cylenex.kuryeasistan.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import com.cylenex.kuryeasistan.IxmerixApp
import app.factory.RainNotifier
import g7.q_2
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.TimeUnit

class ForecastWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    companion object {
        /**
         * Held in the companion object, so one notifier is shared by every run in the process.
         */
        val rainNotifier = RainNotifier()
        val forecastHelper = Mutex()
        /** The periodic run's request (every 15 minutes, WorkManager's shortest period). */
        val forecastFetcher = PeriodicWorkRequestBuilder<ForecastWorker>(15, TimeUnit.MINUTES).build()

        /** Rain alerts on: the periodic run as unique work "forecast_alert" (a schedule already there is kept); off: it is cancelled. */
        fun schedule(context: Context, on: Boolean) {
            if (on) q_2.d(context).b("forecast_alert", forecastFetcher) else q_2.d(context).a("forecast_alert")
        }
    }
    override suspend fun doWork(): Result {
        val c = (applicationContext as IxmerixApp).container
        rainNotifier.doWork(c)
        return Result.success()
    }
}
