package calls;

/** Stand-in: OkHttp's RealCall under another changed name; see CallExecutor. */
public class HttpCall extends CallExecutor {
    public HttpCall(http.HttpClient client, net.HttpRequest request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }
}
