package courier.ui

import android.content.Context
import app.compose.lambda.MutableValue
import app.customers.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import security.integrity.IntegrityResult
import security.integrity.IntegrityScanner
import security.integrity.requestRemoteVerdict

/**
 * Any failure during the scan turns into a null verdict, so run() itself never throws from
 * scanning.
 */
class OfflineCacheSync(
    private val cacheEnabled: Boolean,
    private val fetchRemote: Boolean,
    private val apiHolder: AppContainer,
    private val appContext: Context,
    private val loadingState: MutableValue<IntegrityResult?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the integrity effect that rememberLocationState launches. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        if (!cacheEnabled) {
            loadingState.setValue(null)
            return
        }
        val verdict: IntegrityResult? = try {
            IntegrityScanner(appContext).scan()
        } catch (ignored: Throwable) {
            null
        }
        // The local verdict is published before any network call, so the UI never waits on the
        // remote request.
        loadingState.setValue(verdict)
        if (verdict == null || !fetchRemote) return
        // Without a session user the id is empty, which skips the remote request; the report is
        // still sent with a null remote verdict.
        val userId = apiHolder.courierSyncRepository.api.session?.userId ?: ""
        // The remote request is capped at 8000 ms; a timeout yields null instead of throwing.
        val remote: String? = try {
            if (userId.isBlank()) null
            else withTimeoutOrNull(8000L) { requestRemoteVerdict(appContext, userId) }
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Throwable) {
            null
        }
        try {
            apiHolder.courierSyncRepository.api.reportIntegrity(
                ArrayList(verdict.findings.map { it.code }),
                remote,
            )
        } catch (ignored: Throwable) {
            // Reporting failures are ignored.
        }
    }

}
