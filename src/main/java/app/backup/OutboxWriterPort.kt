package app.backup

import org.json.JSONObject

/** Writes a change into the outbox for the server (OutboxEnqueuer). */
interface OutboxWriterPort {
    suspend fun enqueueOutbox(localId: Long, type: String, payload: JSONObject)
}

/** Brings what follows from the stored customers up to date (CustomerDirectory). */
interface DispatchPort {
    suspend fun flushPending()
}
