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
import app.settings.SettingsScreenModel
import app.timeout.TimeoutHost
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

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
