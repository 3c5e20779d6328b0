package app.payment

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.datastore.preferences.core.edit
import app.backup.OrderResult
import app.backup.SettingsRepository
import app.backup.dataStore
import app.drag.DragState
import app.listeners.SocketListener
import app.realtime.PauseController
import app.settings.SettingsScreenModel
import app.timeout.TimeoutHost
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request

/** Looks up the order for [id] and posts an event that opens it. */
internal suspend fun openOrder(viewModel: PaymentViewModel, id: Long) {
    val repository = viewModel.repository
    // A null lookup posts no event.
    val result = repository.findOrder(id, repository::fetchOrder) ?: return
    val orderCode = when (result) {
        is OrderResult.Created -> result.order.orderCode
        is OrderResult.Existing -> result.order.orderCode
    }
    viewModel.events.value = OpenOrder(orderCode)
}

/** Fails the pending pointer wait of [handler] once [timeMillis] has passed, waiting in two steps. */
internal suspend fun expirePointerWait(handler: m3.l0_2, timeMillis: Long) {
    // The two delays total timeMillis; below 8 ms the first delay is not positive and returns at
    // once.
    delay(timeMillis - 8L)
    delay(8L)
    handler.c?.resumeWithException(m3.n_2(timeMillis))
}

/** Jumps to [start], springs back to the origin and then clears the dragged item. */
internal suspend fun settleDrag(state: DragState, start: Offset) {
    // Snapping first makes the spring start from start rather than the current offset.
    state.offset.snapTo(start)
    state.offset.animateTo(
        Offset.Zero,
        spring(stiffness = 400f, visibilityThreshold = Offset(1f, 1f))
    )
    // If the animation is cancelled, this line is skipped and the item stays set.
    state.draggedItem.value = null
}

internal suspend fun awaitTimer(host: TimeoutHost, millis: Long) {
    host.timer.await(millis)
}

internal suspend fun saveSelection(model: SettingsScreenModel, value: Long) {
    model.settingsRepository.context.dataStore.edit { preferences ->
        preferences[SettingsRepository.SELECTED_ID_KEY] = value
    }
}

internal suspend fun Animatable<Offset, AnimationVector2D>.moveTo(target: Offset) {
    animateTo(target, w1.h0_2.d)
}

/**
 * Keeps the socket open while [PauseController.started] is set. After a connected period the
 * backoff starts again at two seconds; otherwise it doubles up to one minute.
 */
internal suspend fun AddInputIfNeeded(pause: PauseController) {
    var backoffMs = 2_000L

    while (pause.started) {
        // A new socket is built only when none exists and a session is present, so an open socket
        // is never replaced.
        if (pause.socket == null && pause.session.hasSession) {
            val token = pause.session.ensureAccessToken()
            // Without a token no socket is created this round, and the loop falls through to the
            // backoff wait.
            if (token != null) {
                // Drops a trailing "/api" from the base address and swaps the https scheme for
                // wss, then appends the socket.io websocket path.
                val url = "https://api.example/api".removeSuffix("/api").replaceFirst("https://", "wss://") +
                    "/socket.io/?EIO=4&transport=websocket"
                val request = Request.Builder().url(url).build()
                pause.socket = pause.httpClient.newWebSocket(request, SocketListener(token, pause))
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
