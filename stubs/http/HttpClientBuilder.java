package http;

/**
 * Stand-in: OkHttp's OkHttpClient.Builder under a changed name, as LocationTracker fills it: the
 * ping interval in milliseconds (field) and the read timeout in seconds; HttpClient builds the real
 * client from them.
 */
public final class HttpClientBuilder {
    public int intervalMillis;
    public long timeoutSeconds = 10L;

    public final void setTimeout(long seconds) {
        this.timeoutSeconds = seconds;
    }
}
