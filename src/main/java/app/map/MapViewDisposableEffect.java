/*
 * Ties a MapView to a lifecycle owner for the life of an effect. Each call to B creates a
 * MapViewLifecycleObserver, adds it to the owner's lifecycle, calls the view's start and resume
 * methods as far as the owner's current state reaches, and returns a CleanupAction holding the
 * owner, observer and view. The two label branches run the same steps. They differ only in the
 * label given to the observer (0 or 1) and to the CleanupAction (1 or 2).
 */
package app.map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.CleanupAction;

import app.compose.lambda.c0_2;

import oc.k_2;

import org.maplibre.android.maps.MapView;

/**
 * Efeito que registra um [MapViewLifecycleObserver] no lifecycle e sincroniza
 * o [MapView] com o estado atual do lifecycle.
 * 
 * @return a ação de limpeza do efeito
 */
public final class MapViewDisposableEffect implements funtypes.Function1
{
    public final int label;
    public final LifecycleOwner lifecycleOwner;
    public final MapView mapView;

    public MapViewDisposableEffect(LifecycleOwner lifecycleOwner, MapView mapView, int label)
    {
        this.label = label;
        this.lifecycleOwner = lifecycleOwner;
        this.mapView = mapView;
    }

    @Override
    public final Object B(Object obj)
    {
        switch (this.label)
        {
            case 0:
            {
                ((c0_2) obj).getClass();
                MapView mapView = this.mapView;
                LifecycleEventObserver lifeCycleListener = new MapViewLifecycleObserver(mapView, 0);
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                lifecycleOwner.getLifecycle().addObserver(lifeCycleListener);
                // States are compared by their order, so STARTED covers both STARTED and RESUMED.
                // A resumed owner gets onStart followed by onResume, a started one only onStart,
                // and a CREATED owner neither.
                if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0)
                {
                    mapView.onStart();
                }
                if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0)
                {
                    mapView.onResume();
                }
                // The cleanup action receives the same observer instance that was added above,
                // with label 1 for this branch.
                return new CleanupAction(lifecycleOwner, lifeCycleListener, mapView, 1);
            }
            default:
            {
                ((c0_2) obj).getClass();
                MapView mapView = this.mapView;
                LifecycleEventObserver lifeCycleListener = new MapViewLifecycleObserver(mapView, 1);
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                lifecycleOwner.getLifecycle().addObserver(lifeCycleListener);
                if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0)
                {
                    mapView.onStart();
                }
                if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0)
                {
                    mapView.onResume();
                }
                // The other branch passes label 2 here, and label 1 to its observer.
                return new CleanupAction(lifecycleOwner, lifeCycleListener, mapView, 2);
            }
        }
    }
}
