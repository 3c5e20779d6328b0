package calls;

import http.HttpClient;
import http.HttpResponseHandle;
import java.io.IOException;
import net.HttpRequest;

/** Stand-in: OkHttp's RealCall under a changed name; execute() runs the request on the served client. */
public class CallExecutor {
    private final HttpClient client;
    private final HttpRequest request;

    public CallExecutor(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    public HttpResponseHandle execute() throws IOException {
        return new HttpResponseHandle(client.newCall(request.real).execute());
    }
}
