/*
 * Runs one of two startup jobs selected by mode. Mode 0 collects the appMode field of the settings
 * flow, passed through SafeCollect case 1 and n0_2.l, and hands each value to a
 * ConsentContinuation bound to the app and the caller's scope. Any other mode waits 1500 ms, then
 * runs three steps in order: work scheduling, the purge pipeline and capture queue recovery.
 */
package app.customers

import androidx.work.PeriodicWorkRequestBuilder
import app.backup.Settings
import kotlinx.coroutines.flow.first
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.work.ForecastWorker
import com.cylenex.kuryeasistan.work.PurgeWorker
import g7.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import qf.n0_2
import java.util.concurrent.TimeUnit

class MaintenanceTask(val app: IxmerixApp, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val flow = app.container.rangeLoader.settings
            val cold = SafeCollect(flow, 1)
            val stable = n0_2.l(cold)
            stable.collect(ConsentContinuation(app, scope))
        } else {
            delay(1500L)
            try {
                val purgeRequest = PeriodicWorkRequestBuilder<PurgeWorker>(1, TimeUnit.DAYS).build()
                q_2.d(app).b("purge", purgeRequest)
                q_2.d(app).a("weather")
                ForecastWorker.forecastFetcher
                q_2.d(app).a("forecast_alert")
                // The start drops the schedule a former run left, and schedules the rain alert again while it is on.
                if ((app.container.rangeLoader.settings.first() as Settings).weatherAlertEnabled) ForecastWorker.schedule(app, true)
            } catch (e: Throwable) {
            }
            // Each step has its own catch that discards any Throwable, so a failure in scheduling
            // or purging never stops the later steps from running.
            try {
                PurgeWorker.purger.runPipeline(app.container)
            } catch (e: Throwable) {
            }
            try {
                val queue = app.container.captureQueue
                queue.recoverQueue()
            } catch (e: Throwable) {
            }
        }
    }
}
