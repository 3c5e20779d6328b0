/*
 * Submits a payment draft and reports its outcome, and separately hands leftover fling velocity
 * back to the caller. The submit path reads the store id from settings, creates the payment in the
 * system time zone and passes null on success or the error on failure to the callback.
 */
package app.payment

import app.callbacks.SubmitCallback
import app.checkout.PaymentDraft
import app.checkout.SubmitResult
import java.time.ZoneId
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

internal suspend fun DebugBugsnagSeenOnce(
    viewModel: PaymentViewModel,
    epochMs: Long,
    draft: PaymentDraft,
    callback: SubmitCallback
) {
    val repository = viewModel.repository
    // first() suspends until settings emit once, then uses that single value.
    val storeId = viewModel.settingsRepository.settings.first().storeId
    when (val result = repository.createPayment(epochMs, draft, storeId, ZoneId.systemDefault())) {
        SubmitResult.Success -> callback.onResult(null)
        is SubmitResult.Failure -> callback.onResult(result.error)
    }
}

/** Flings along the scroll axis and stores the velocity that is left over in [result]. */
internal suspend fun y0.k2_2.flingRemaining(logic: y0.l2_2, result: Ref.LongRef, available: Long) {
    val scope = y0.j2_2(logic, this)
    val start = result.element
    val left = logic.c.a(
        scope,
        logic.d(if (logic.d == y0.o1_2.Horizontal) o4.q_2.b(available) else o4.q_2.c(available))
    )
    val reversed = logic.d(left)
    // Only the active axis component changes here.
    result.element = if (logic.d == y0.o1_2.Horizontal) {
        o4.q_2.a(start, reversed, 0f, 2)
    } else {
        o4.q_2.a(start, 0f, reversed, 1)
    }
}
