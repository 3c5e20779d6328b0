package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stand-in: OkHttp's OkHttpClient under a changed name; the real client, built from HttpClientBuilder. */
public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(new OkHttpClient.Builder()
                .pingInterval(builder.intervalMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.timeoutSeconds, TimeUnit.SECONDS));
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
