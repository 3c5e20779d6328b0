/*
 * Feeds one Location delivered through a java.util.function.Consumer into a waiting coroutine
 * continuation, so that a callback-style location request can be awaited.
 */
package app.geo;

import android.location.Location;

import java.util.function.Consumer;

import nf.g_2;

public final class LocationConsumer implements Consumer {
    public final g_2 continuation;

    public LocationConsumer(g_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void accept(Object obj) {
        Location location = (Location) obj;
        g_2 cancellableContinuation = this.continuation;
        // resumeWith is called only when w() returns true. Otherwise the location is dropped.
        if (cancellableContinuation.w()) {
            cancellableContinuation.resumeWith(location);
        }
    }
}
