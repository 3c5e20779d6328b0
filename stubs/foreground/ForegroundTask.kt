package foreground

import android.content.Context
import androidx.work.ForegroundInfo
import java.util.UUID
import updaters.ForegroundUpdater

/**
 * Stand-in: the work of WorkForegroundUpdater.setForegroundAsync (case 4, the only one called):
 * hands the worker's foreground info to the real updater and waits for it, on the executor it runs on.
 */
class ForegroundTask(
    private val updater: ForegroundUpdater,
    private val id: UUID,
    private val info: ForegroundInfo,
    private val context: Context,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = futures.ResolvableFuture.unwrap(updater.updater.setForegroundAsync(context, id, info))
}
