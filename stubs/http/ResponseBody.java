package http;

import java.io.IOException;

/** Stand-in: OkHttp's ResponseBody under a changed name, holding the served body. */
public class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public String string() throws IOException {
        return real.string();
    }
}
