/*
 * Gets the device position as a GeoPoint, either from cached last-known fixes or by waiting
 * briefly for a fresh update. Both paths return null without fine or coarse location permission or
 * without a LocationManager. requestLocation picks the first enabled provider of GPS and network,
 * registers a one-shot listener on the main looper and waits up to the timeout. It falls back to
 * lastKnownLocation on timeout, on a failed request, or when neither provider is enabled. An
 * AtomicBoolean shared by the listener, the failure path and the cancellation handler lets only
 * the first of them end the wait or unregister the listener.
 */
package app.geo

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import app.core2.PermissionCompat
import app.draft.GeoPoint
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** Resolves the courier's current location via the first enabled provider. */
object LocationFinder {

    /**
     * Six seconds; this is used only by currentLocation.
     */
    private const val CURRENT_LOCATION_TIMEOUT_MS = 6000L

    suspend fun currentLocation(context: Context): GeoPoint? =
        requestLocation(context, CURRENT_LOCATION_TIMEOUT_MS)

    /** Most recent last-known GPS/network/passive fix without waiting for a new update. */
    fun lastKnownLocation(context: Context): GeoPoint? {
        // Either permission is enough to try the providers.
        val hasPermission =
            PermissionCompat.checkPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
                PermissionCompat.checkPermission(
                    context, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) return null
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        // Picks the newest fix by its time across all three providers; a provider that throws or
        // has no fix is skipped, and if none has one the result is null.
        return listOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
            LocationManager.PASSIVE_PROVIDER,
        ).mapNotNull { provider ->
            runCatching { manager.getLastKnownLocation(provider) }.getOrNull()
        }.maxByOrNull { it.time }?.let { GeoPoint(it.latitude, it.longitude) }
    }

    suspend fun requestLocation(context: Context, timeoutMs: Long): GeoPoint? {
        val fineGranted = PermissionCompat.checkPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarseGranted = PermissionCompat.checkPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (!fineGranted && !coarseGranted) return null

        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        // Only GPS, then network, are tried for a live request; if neither is enabled, the method
        // returns the newest cached fix without waiting.
        val provider = listOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
        ).firstOrNull { name ->
            runCatching { manager.isProviderEnabled(name) }.getOrElse { false }
        } ?: return lastKnownLocation(context)

        // On timeout, withTimeoutOrNull cancels the wait, which runs the cancellation handler
        // below, and yields null.
        val fresh = withTimeoutOrNull(timeoutMs) {
            suspendCancellableCoroutine<Location?> { continuation ->
                val done = AtomicBoolean(false)
                val listener = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        // The first fix wins and the listener unregisters itself before resuming;
                        // later callbacks find done already set and are ignored.
                        if (done.compareAndSet(false, true)) {
                            runCatching { manager.removeUpdates(this) }
                            continuation.resume(location)
                        }
                    }

                    // Empty body for the deprecated status callback, which must still be
                    // overridden.
                    @Deprecated("Required override for pre-Q providers")
                    @Suppress("OVERRIDE_DEPRECATION")
                    override fun onStatusChanged(
                        provider: String?,
                        status: Int,
                        extras: Bundle?,
                    ) {
                    }
                }
                // If the request throws, no fix can arrive, so the wait ends at once with null.
                runCatching {
                    // Zero interval and zero distance ask for updates as soon as the provider has
                    // them, and the callbacks run on the main looper.
                    manager.requestLocationUpdates(
                        provider,
                        0L,
                        0f,
                        listener,
                        Looper.getMainLooper(),
                    )
                }.onFailure {
                    // The guard keeps a fix that was already delivered from being resumed a second
                    // time.
                    if (done.compareAndSet(false, true)) {
                        continuation.resume(null)
                    }
                }
                // Runs on timeout or when the caller cancels; if a fix or a failure already set
                // done, nothing is removed a second time.
                continuation.invokeOnCancellation {
                    if (done.compareAndSet(false, true)) {
                        runCatching { manager.removeUpdates(listener) }
                    }
                }
            }
        }
        // A null fresh fix, from a timeout or a failed request, falls back to the newest cached
        // fix.
        return fresh?.let { GeoPoint(it.latitude, it.longitude) } ?: lastKnownLocation(context)
    }
}
