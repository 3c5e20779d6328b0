package app.core2;

import http.MediaType;

/** Stand-in: OkHttp's MediaType.get under a changed name; hands on to the served parser. */
public final class MediaTypes {
    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
