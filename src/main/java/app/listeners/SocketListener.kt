package app.listeners

import app.courier.sync.LocationTracker
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject

/**
 * The tracker's Socket.IO connection over the WebSocket: answers the server's open and ping
 * packets, joins with the access token, and hands each event (name, payload) to the tracker's
 * handler; a close or failure clears the socket and wakes the reconnect loop.
 */
class SocketListener(private val token: String, private val tracker: LocationTracker) : WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        when {
            // Engine.IO open: join the default namespace with the token.
            text.startsWith("0") -> webSocket.send("40" + JSONObject().put("token", token))
            text == "2" -> webSocket.send("3")
            text.startsWith("40") -> tracker.connected = true
            text.startsWith("42") -> {
                val event = JSONArray(text.substring(2))
                tracker.context.invoke(event.getString(0), event.optJSONObject(1) ?: JSONObject())
            }
            text.startsWith("41") || text.startsWith("44") -> webSocket.close(1000, null)
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = disconnected(webSocket)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = disconnected(webSocket)

    private fun disconnected(webSocket: WebSocket) {
        if (tracker.socket === webSocket) tracker.socket = null
        tracker.connected = false
        tracker.events.trySend(Unit)
    }
}
