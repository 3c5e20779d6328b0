/*
 * Runs one shift-screen task, chosen by index. Index 0 loads the messages and marks them read.
 * Indexes 1 to 5 each make one GET call and return its result. Any other index starts a polling
 * loop that never returns. Every branch goes through the view model's session api, and
 * loadMessages and syncShift write into the view model's state flow.
 */
package courier.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import java.time.Instant

class CourierRequestJob(
    private val viewModel: ShiftViewModel,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The index is fixed at construction, so a given job instance always takes the same branch.
     */
    override suspend operator fun invoke(lifecycleScope: CoroutineScope): Any? = when (index) {
        0 -> loadMessages()
        1 -> {
            viewModel.session.api.sendAuthorized("GET", "/reconciliation/day", null)
        }
        2 -> {
            viewModel.session.api.sendAuthorized("GET", "/assignment/offers", null)
        }
        3 -> {
            viewModel.session.api.sendAuthorized("GET", "/assignment/pool", null)
        }
        4 -> {
            viewModel.session.api.sendAuthorized("GET", "/couriers/me/status", null)
        }
        5 -> {
            viewModel.session.api.sendAuthorized("GET", "/messages/me/unread", null)
        }
        else -> pollLoop()
    }

    private suspend fun loadMessages() {
        val res = viewModel.session.api.sendAuthorized("GET", "/messages/me", null)
        // If the fetch fails, the current message list is kept and nothing is marked read.
        if (!res.isSuccess) return
        val arr = res.bodyAsArray()
        val myId = viewModel.session.api.session?.userId
        val messages = (0 until arr.length()).map { i ->
            val m = arr.getJSONObject(i)
            // A message is the courier's own when its fromId equals the session user id. optString
            // never returns null, so with no session nothing matches.
            ChatMessage(
                m.getString("id"),
                m.optString("fromId") == myId,
                m.optString("fromName"),
                m.optString("text"),
                Instant.parse(m.getString("at")).toEpochMilli(),
            )
        }
        viewModel.state.update { it.copy(messages = messages) }
        // Mesajlar okundu olarak işaretlenir
        if (myId != null) viewModel.session.api.sendAuthorized("POST", "/messages/$myId/read", null)
    }

    /**
     * Syncs once at once if there is a session, with no duty check, then every 10 seconds while
     * the duty is not OFFLINE.
     */
    private suspend fun pollLoop(): Nothing {
        if (viewModel.session.api.hasSession()) {
            viewModel.syncShift()
        }
        delay(10_000)
        while (true) {
            // Ixmerix OFFLINE iken eşitleme atlanır
            if (viewModel.session.api.hasSession() &&
                viewModel.state.value.duty != "OFFLINE"
            ) {
                viewModel.syncShift()
            }
            delay(10_000)
        }
    }
}
