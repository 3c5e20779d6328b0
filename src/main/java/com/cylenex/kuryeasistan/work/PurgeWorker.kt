/*
 * A WorkManager job that runs the pipeline of one companion-held ImageSupport, shared by all runs
 * in the process, against the app container.
 */
package com.cylenex.kuryeasistan.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cylenex.kuryeasistan.IxmerixApp
import app.imaging.ImageSupport

class PurgeWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    companion object {
        val purger = ImageSupport(0)
    }
    override suspend fun doWork(): Result {
        val c = (applicationContext as IxmerixApp).container
        purger.runPipeline(c)
        return Result.success()
    }
}
