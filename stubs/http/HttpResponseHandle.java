package http;

import java.io.Closeable;
import okhttp3.Response;

/** Stand-in: OkHttp's Response under a changed name (fields code and body), holding the served response. */
public class HttpResponseHandle implements Closeable {
    public final Response real;
    public final int code;
    public final ResponseBody body;

    public HttpResponseHandle(Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
