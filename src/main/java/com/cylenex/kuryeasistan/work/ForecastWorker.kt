package com.cylenex.kuryeasistan.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cylenex.kuryeasistan.IxmerixApp
import app.factory.ServiceFactory
import kotlinx.coroutines.sync.Mutex

class ForecastWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    companion object {
        /**
         * Held in the companion object, so one fetcher is shared by every run in the process.
         */
        val fetcher = ServiceFactory()
        val tahminYenile = Mutex()
    }
    override suspend fun doWork(): Result {
        val c = (applicationContext as IxmerixApp).container
        fetcher.doWork(c)
        return Result.success()
    }
}
