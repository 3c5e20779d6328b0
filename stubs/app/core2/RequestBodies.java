package app.core2;

import http.MediaType;
import okhttp3.RequestBody;

/** Stand-in: OkHttp's RequestBody.create(String, MediaType) under a changed name; hands on to the served one. */
public final class RequestBodies {
    public static RequestBody create(String content, MediaType type) {
        return RequestBody.create(content, type.real);
    }
}
