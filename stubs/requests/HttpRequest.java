package requests;

import okhttp3.Request;

/** Stand-in: OkHttp's Request under another changed name; a net.HttpRequest. */
public class HttpRequest extends net.HttpRequest {
    public HttpRequest(Request real) {
        super(real);
    }
}
