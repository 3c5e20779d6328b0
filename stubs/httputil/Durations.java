package httputil;

import java.util.concurrent.TimeUnit;

/** Stand-in: OkHttp's checkDuration (a duration in seconds as checked milliseconds) under a changed name. */
public final class Durations {
    public static int checkDuration(long seconds, String name) {
        return okhttp3.internal.Util.checkDuration(name, seconds, TimeUnit.SECONDS);
    }
}
