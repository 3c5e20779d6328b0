/*
 * Bridges the LocationListener callbacks to one coroutine continuation. A location update resumes
 * it with that Location, and a disabled provider resumes it with null.
 */
package app.geo;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import nf.g_2;

public final class LocationListenerAdapter implements LocationListener {
    public final g_2 continuation;

    public LocationListenerAdapter(g_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onLocationChanged(Location location) {
        g_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.w()) {
            cancellableContinuation.resumeWith(location);
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        g_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.w()) {
            // The awaiting code receives null here, so it must handle null as well as a Location.
            cancellableContinuation.resumeWith(null);
        }
    }

    /**
     * The enable and status callbacks are left empty, so they never resume the continuation.
     */
    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
