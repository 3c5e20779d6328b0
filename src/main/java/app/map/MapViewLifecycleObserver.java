/*
 * Keeps a MapView in step with the lifecycle it observes by turning each relevant event into the
 * same-named MapView call. Both label branches run identical mappings, so label does not change
 * behaviour. MapViewDisposableEffect creates these observers, adds them to an owner's lifecycle
 * and itself brings the view up to the owner's current state.
 */
package app.map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.maplibre.android.maps.MapView;

/**
 * Lifecycle observer que gerencia o ciclo de vida do [MapView].
 * 
 * Responsável por chamar os métodos de lifecycle apropriados quando o dono do lifecycle
 * muda de estado (onStart, onResume, onPause, onStop).
 * 
 * Ciclo de Vida Gerenciado:
 * - ON_START: mapView.onStart()
 * - ON_RESUME: mapView.onResume()
 * - ON_PAUSE: mapView.onPause()
 * - ON_STOP: mapView.onStop()
 */
public final class MapViewLifecycleObserver implements LifecycleEventObserver
{
    /**
     * Set once at construction; MapViewDisposableEffect passes 0 or 1.
     */
    public final int label;
    public final MapView mapView;

    public MapViewLifecycleObserver(MapView mapView, int label)
    {
        this.label = label;
        this.mapView = mapView;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event)
    {
        switch (this.label)
        {
            case 0:
            {
                MapView mapView = this.mapView;
                // The lifecycleOwner argument is not used; only the event decides which MapView
                // method runs.
                switch (event)
                {
                    // An owner moving STARTED to RESUMED, then back to STARTED and CREATED,
                    // produces onStart, onResume, onPause and onStop in that order.
                    case ON_START:
                        mapView.onStart();
                        break;
                    case ON_RESUME:
                        mapView.onResume();
                        break;
                    case ON_PAUSE:
                        mapView.onPause();
                        break;
                    case ON_STOP:
                        mapView.onStop();
                        break;
                    // ON_CREATE, ON_DESTROY and ON_ANY land here and do nothing; this observer
                    // never calls the view's create or destroy methods.
                    default:
                        break;
                }
                return;
            }
            default:
            {
                MapView mapView = this.mapView;
                switch (event)
                {
                    case ON_START:
                        mapView.onStart();
                        break;
                    case ON_RESUME:
                        mapView.onResume();
                        break;
                    case ON_PAUSE:
                        mapView.onPause();
                        break;
                    case ON_STOP:
                        mapView.onStop();
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}
