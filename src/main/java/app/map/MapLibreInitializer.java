/*
 * Starts the MapLibre singleton with the application context. The synchronized method and the
 * volatile flag mean only one caller at a time attempts it, and once it succeeds later calls
 * return at once.
 */
package app.map;

import android.content.Context;

import java.util.Objects;

import org.maplibre.android.MapLibre;

public final class MapLibreInitializer {
    public static volatile boolean initialized;
    public static final MapLibreInitializer INSTANCE = new MapLibreInitializer();

    public final synchronized void initialize(Context context) {
        // A null context throws here, before the lock-protected check.
        Objects.requireNonNull(context);
        if (!initialized) {
            try {
                MapLibre.getInstance(context.getApplicationContext());
                initialized = true;
            } catch (Throwable unused) {
                // a failed initialization is retried on the next call
            }
        }
    }
}
