package courier.ui

import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Runs the package or message action selected by [kind]; returns the text to show, or null. The
 * callers hand it to dispatchAction with a null completion, as a compiled suspend lambda.
 */
class PackageCartAction(
    private val repository: ShiftViewModel, private val text: String, completion: Continuation<*>?, private val kind: Int,
) : suspend (OnlineUiState) -> String? {
    override suspend fun invoke(state: OnlineUiState): String? = run()

    public suspend fun run(): String? {
        // Kind 2 posts a message and refreshes; every other kind acts on a package and resyncs the
        // shift.
        if (kind == 2) {
            val res = repository.session.api.sendAuthorized("POST", "/messages/me", JSONObject().put("text", text))
            if (!res.isSuccess()) return res.userMessage()
            repository.refresh()
            return null
        }
        val res = when (kind) {
            // Any kind other than 0, 1 or 3 takes a head order.
            0 -> repository.session.acceptOffer(text)
            3 -> repository.session.takePoolOrder(text)
            1 -> repository.session.addCompanion(text)
            else -> repository.session.takeHeadOrder(text)
        }
        if (!res.isSuccess()) return res.userMessage()
        repository.syncShift()
        // Only kind 1 gets its own confirmation text.
        return if (kind == 1) "Paket yanına eklendi" else "Paket sepete eklendi"
    }
}
