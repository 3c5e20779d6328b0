package courier.ui

import app.courier.sync.ApiResult
import app.customers.AppContainer

class ShiftFetcher(private val kind: Int, private val apiHolder: AppContainer) {
    /**
     * Kind 0 fetches shift requests, 1 fetches current and next week's shifts; every other kind
     * logs out.
     */
    public suspend fun run(): Any? = when (kind) {
        0 -> fetch("/couriers/me/shift-requests")
        1 -> fetch("/couriers/me/shifts?weeks=current,next")
        else -> {
            // A failed status update is ignored so logout always proceeds.
            try { apiHolder.courierSyncRepository.updateStatus("OFFLINE", null) } catch (ignored: Throwable) { }
            apiHolder.courierSyncRepository.api.logout()
            apiHolder.tracker.stop()
            apiHolder.tracker.start()
            Unit
        }
    }

    /**
     * Any thrown error becomes a null result.
     */
    private suspend fun fetch(path: String): ApiResult? = try {
        apiHolder.courierSyncRepository.api.sendAuthorized("GET", path, null)
    } catch (ignored: Throwable) { null }

}
