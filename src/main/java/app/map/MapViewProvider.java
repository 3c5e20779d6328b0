package app.map;

import android.content.Context;

import oc.k_2;

import org.maplibre.android.maps.MapView;

/**
 * Provider que retorna a [MapView] recebida, independentemente do [Context].
 * 
 * @return [MapView] a instância do mapa
 */
public final class MapViewProvider implements funtypes.Function1
{
    public final int label;
    public final MapView mapView;

    public MapViewProvider(MapView mapView, int label)
    {
        this.label = label;
        this.mapView = mapView;
    }

    /**
     * Returns the same MapView on every call for any label. The Context is only cast, so a
     * non-Context argument throws.
     */
    @Override
    public final Object B(Object obj)
    {
        switch (this.label)
        {
            case 0:
                ((Context) obj).getClass();
                return this.mapView;
            default:
                ((Context) obj).getClass();
                return this.mapView;
        }
    }
}
