package shiftwork

import courier.ui.OfferDeclineAction
import courier.ui.OnlineUiState
import courier.ui.ShiftViewModel
import kotlin.coroutines.Continuation

/**
 * The decline that a reason button dispatches (kind 2): the offer is declined as OfferDeclineAction
 * does it; the decline request takes no body, so the reason picked is not sent.
 */
class ShiftUpdateTask(
    private val viewModel: ShiftViewModel,
    private val offerId: String,
    private val reason: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (OnlineUiState) -> Any? {
    override suspend fun invoke(state: OnlineUiState): Any? = OfferDeclineAction(viewModel, offerId, null).invoke(state)
}
