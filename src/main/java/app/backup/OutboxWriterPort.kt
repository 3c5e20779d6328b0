package app.backup

import org.json.JSONObject

/** Writes a change into the outbox for the server (OutboxEnqueuer). */
interface OutboxWriterPort {
    suspend fun enqueueOutbox(localId: Long, type: String, payload: JSONObject)
}

/** Sends what the outbox holds (the online sync). */
fun interface DispatchPort {
    fun flushPending()
}
