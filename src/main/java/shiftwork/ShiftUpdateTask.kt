package shiftwork

import courier.ui.OnlineUiState
import courier.ui.ShiftViewModel
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * The decline that a reason button of the sheet "Neden alamıyorsun?" dispatches (kind 2): the pool
 * order is declined with the reason picked, then the shift resyncs, as OfferDeclineAction does for
 * an offer; a failure's text is shown. The path is a choice (the first commit names none), beside
 * the pool's take.
 */
class ShiftUpdateTask(
    private val viewModel: ShiftViewModel,
    private val orderId: String,
    private val reason: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (OnlineUiState) -> Any? {
    override suspend fun invoke(state: OnlineUiState): Any? {
        val res = viewModel.session.api.sendAuthorized("POST", "/assignment/pool/$orderId/decline", JSONObject().put("reason", reason))
        viewModel.syncShift()
        return if (res.isSuccess()) null else res.userMessage()
    }
}
