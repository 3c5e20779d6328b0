package net;

import okhttp3.Request;

/** Stand-in: OkHttp's Request under a changed name, holding the served request. */
public class HttpRequest {
    public final Request real;

    public HttpRequest(Request real) {
        this.real = real;
    }
}
