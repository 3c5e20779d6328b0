package app.payment

import app.data.dao.PackageStatus

import app.courier.sync.ApiConfig
import app.courier.sync.LocationTracker
import app.listeners.SocketListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import kotlin.coroutines.Continuation

/**
 * The tracker's socket job, launched by [LocationTracker.start]: runs [AddInputIfNeeded]. Built with
 * a view model and a package id it is PackageDeleteAction kind 0's job instead: the package is closed
 * as cancelled (PackageRepository.closePackage also queues the platform's cancel for a synced package).
 */
class SocketReconnector private constructor(private val tracker: LocationTracker?, private val viewModel: CourierViewModel?, private val packageId: Long) :
    suspend (CoroutineScope) -> Unit {
    constructor(tracker: LocationTracker, completion: Continuation<*>?) : this(tracker, null, 0L)

    constructor(viewModel: CourierViewModel, packageId: Long, completion: Continuation<*>?, kind: Int) : this(null, viewModel, packageId)

    override suspend fun invoke(scope: CoroutineScope) {
        if (tracker != null) {
            AddInputIfNeeded(tracker)
        } else {
            viewModel!!.repository.closePackage(packageId) { it.copy(status = PackageStatus.CANCELLED, cancelledAt = System.currentTimeMillis()) }
        }
    }
}

/** Waits until [SocketListener] reports that the socket closed or failed. */
internal suspend fun LocationTracker.awaitDisconnect() {
    events.receive()
}

/**
 * Keeps the socket open while [LocationTracker.started] is set. After a connected period the
 * backoff starts again at two seconds; otherwise it doubles up to one minute.
 */
internal suspend fun AddInputIfNeeded(pause: LocationTracker) {
    var backoffMs = 2_000L

    while (pause.started) {
        // A new socket is built only when none exists and a session is present, so an open socket
        // is never replaced.
        if (pause.socket == null && pause.owner.hasSession()) {
            val token = pause.owner.ensureAccessToken()
            // Without a token no socket is created this round, and the loop falls through to the
            // backoff wait.
            if (token != null) {
                // Drops a trailing "/api" from the base address and swaps the https scheme for
                // wss, then appends the socket.io websocket path.
                val url = ApiConfig.BASE_URL.removeSuffix("/api").replaceFirst("https://", "wss://") +
                    "/socket.io/?EIO=4&transport=websocket"
                val request = Request.Builder().url(url).build()
                pause.socket = pause.throttle.newWebSocket(request, SocketListener(token, pause))
            }
        }

        if (pause.connected) {
            // Waits at most five minutes, then loops again so the session and socket are checked
            // again.
            withTimeoutOrNull(300_000L) { pause.awaitDisconnect() }
            backoffMs = 2_000L
        } else {
            delay(backoffMs)
            // Waits grow 2, 4, 8, 16, 32, then stay at 60 seconds.
            backoffMs = (backoffMs * 2).coerceAtMost(60_000L)
        }
    }
}
