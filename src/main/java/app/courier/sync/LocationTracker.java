/*
 * Sends the device position to the server while tracking is started, using a live WebSocket when
 * one is connected and otherwise a throttled background send. start marks the tracker as started
 * and launches a SocketReconnector coroutine on the shared scope. stop cancels that job, closes
 * the socket and clears the connection state. sendLocation does nothing before start or after
 * stop.
 */
package app.courier.sync;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import okhttp3.WebSocket;

import org.json.JSONArray;
import org.json.JSONObject;

import app.payment.SocketReconnector;

public final class LocationTracker {
    public final SessionRepository owner;
    public final coroutines.CoroutineScope scope;
    public final oc.n_2 context;
    public final http.HttpClient throttle;
    public final Channel events;
    /**
     * These fields are volatile so that start, stop and sendLocation see each other's writes
     * across threads.
     */
    public volatile boolean started;
    public volatile boolean connected;
    public volatile WebSocket socket;
    /**
     * Time of the last background send in milliseconds; it starts at 0, so the first send is never
     * held back.
     */
    public long lastSentAt;
    public Job job;

    public LocationTracker(SessionRepository owner, coroutines.CoroutineScope scope, oc.n_2 context) {
        owner.getClass();
        scope.getClass();
        this.owner = owner;
        this.scope = scope;
        this.context = context;
        http.HttpClientBuilder builder = new http.HttpClientBuilder();
        TimeUnit.SECONDS.getClass();
        builder.intervalMillis = httputil.Durations.checkDuration(0L, "interval");
        builder.setTimeout(0L);
        this.throttle = new http.HttpClient(builder);
        // A conflated channel keeps only the most recent element, replacing any element not yet
        // received.
        this.events = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
    }

    public final void sendLocation(double lat, double lng) {
        try {
            if (this.started) {
                WebSocket currentSocket = this.socket;
                if (currentSocket != null && this.connected) {
                    // Socket.IO event frame: ["location", {lat, lng}]
                    currentSocket.send("42" + new JSONArray().put("location").put(new JSONObject().put("lat", lat).put("lng", lng)));
                    return;
                }
                // Without a connected socket, send in the background at most once every 10 seconds
                long currentTimeMillis = System.currentTimeMillis();
                // Requires a session. For example, calls at 0 s, 4 s and 12 s send only at 0 s and
                // 12 s. A call made without a session does not update lastSentAt.
                if (this.owner.hasSession() && currentTimeMillis - this.lastSentAt > 10000L) {
                    this.lastSentAt = currentTimeMillis;
                    coroutines.Coroutines.launch(this.scope, null, null, new LocationSendJob(this, lat, lng, null), 3);
                }
            }
        } catch (Throwable error) {
            // Any failure, such as a JSON error, is rethrown unchanged and is not wrapped.
            throw rethrow(error);
        }
    }

    public final void start() {
        // A second start does not launch a second job; it can start again only after stop resets
        // the flag.
        if (this.started) {
            return;
        }
        this.started = true;
        this.job = coroutines.Coroutines.launch(this.scope, null, null, new SocketReconnector(this, null), 3);
    }

    public final void stop() {
        this.started = false;
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        WebSocket currentSocket = this.socket;
        if (currentSocket != null) {
            // Code 1000 is the WebSocket normal-closure code.
            currentSocket.close(1000, "kapat");
        }
        // Cleared so that a later start does not begin with a stale socket.
        this.socket = null;
        this.connected = false;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
