package requests;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Stand-in: OkHttp's Request.Builder under a changed name (the int is the compiled code's tag, unused); hands on to the served builder. */
public class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int tag) {
    }

    public void url(String url) {
        builder.url(url);
    }

    public void header(String name, String value) {
        builder.header(name, value);
    }

    public void method(String method, Object body) {
        builder.method(method, (RequestBody) body);
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
