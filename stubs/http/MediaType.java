package http;

import java.util.regex.Pattern;

/** Stand-in: OkHttp's MediaType under a changed name, holding the served one; PATTERN is the type/subtype pattern it parses with. */
public class MediaType {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }
}
