/*
 * Runs either a login (index 0) or a duty status change (any other index) through the view model's
 * session. It passes key and value to the call and returns a user message on failure or null on
 * success. Both paths update the state flow and call syncShift only after the server call
 * succeeds.
 */
package courier.ui

import kotlinx.coroutines.flow.update

class SessionRefreshJob(
    private val viewModel: ShiftViewModel,
    private val key: String,
    private val value: String?,
    private val index: Int,
) : suspend (OnlineUiState) -> String? {
    override suspend operator fun invoke(state: OnlineUiState): String? = when (index) {
        0 -> {
            // Clears the old error first so a stale message is not shown during the attempt.
            viewModel.state.update { it.copy(loginError = null) }
            val res = viewModel.session.api.login(key, value.orEmpty())
            if (!res.isSuccess) {
                val message = res.userMessage()
                viewModel.state.update { it.copy(loginError = message) }
                message
            } else {
                viewModel.state.update {
                    it.copy(
                        loggedIn = true,
                        name = viewModel.session.api.session?.login ?: "",
                        message = null,
                        loginError = null,
                    )
                }
                viewModel.syncShift()
                null
            }
        }
        else -> {
            val res = viewModel.session.updateStatus(key, value)
            if (!res.isSuccess) {
                res.userMessage()
            } else {
                // Tracking and duty are changed only after success, so a failure leaves the
                // previous duty in place.
                viewModel.updateTrackingService(key)
                viewModel.state.update { it.copy(duty = key) }
                viewModel.syncShift()
                null
            }
        }
    }
}
