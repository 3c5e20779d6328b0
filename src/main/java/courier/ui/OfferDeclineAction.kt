package courier.ui

import androidx.compose.foundation.MutatePriority
import app.customers.CustomerSuspend
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation
import y1.r6_2

/**
 * The state, subject and argument types depend on kind; a mismatch throws ClassCastException at
 * the casts.
 */
class OfferDeclineAction(private val kind: Int, private val state: Any?, private val subject: Any?, private val argument: Any?) :
    suspend (OnlineUiState) -> Any? {
    /** Kind 0 as the offer list dispatches it, with a null completion. */
    constructor(repository: ShiftViewModel, offerId: String, completion: Continuation<*>?) : this(0, null, repository, offerId)

    override suspend fun invoke(state: OnlineUiState): Any? = run()

    public suspend fun run(): Any? {
        if (kind == 0) {
            // Declines the offer and resyncs the shift before reporting the result.
            val repository = subject as ShiftViewModel
            val offerId = argument as String
            val res = repository.session.api.sendAuthorized("POST", "/assignment/offers/$offerId/decline", null)
            // The shift resyncs before the result is checked, so it runs even when the decline
            // fails.
            repository.syncShift()
            if (!res.isSuccess()) return res.userMessage()
            return null
        }
        if (kind == 1) {
            val source = argument as MutatePriority
            val controller = subject as CustomerSuspend
            val ui = state as r6_2
            try {
                // On timeout, withTimeout throws TimeoutCancellationException, which propagates
                // after the finally block.
                withTimeout(1500L) { controller.showLoading(ui) }
            } finally {
                // Runs on success and on failure, except for PreventUserInput.
                if (source != MutatePriority.PreventUserInput) {
                    ui.a()
                }
            }
            return Unit
        }
        // Any kind other than 0 and 1 takes this path.
        val builder = state as z1.n_2
        builder.h(subject)
        z1.i_2.e(z1.j(builder, 4), s3.k1_2(argument as oc.p_2, builder, null, 23))
        return Unit
    }

}
