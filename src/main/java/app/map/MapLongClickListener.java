/*
 * On a long press, looks for the first pin in pinsState that is both selected and draggable. If
 * one is found, it calls the callback in longClickCallback with a value derived from that pin's
 * ids and the pressed latitude and longitude.
 */
package app.map;

import c2.g1_2;

import java.util.Iterator;

import funtypes.o_2;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class MapLongClickListener implements MapLibreMap.OnMapLongClickListener
{
    public final g1_2 pinsState;
    public final g1_2 longClickCallback;

    public MapLongClickListener(g1_2 pinsState, g1_2 longClickCallback)
    {
        this.pinsState = pinsState;
        this.longClickCallback = longClickCallback;
    }

    @Override
    public final boolean onMapLongClick(LatLng latLng)
    {
        // pinsState must hold an Iterable of MapPin, or the casts below fail. With several
        // matching pins only the earliest in iteration order is used; an empty list or no match
        // leaves candidatePin null.
        Iterator iterator = ((Iterable) this.pinsState.getValue()).iterator();
        Object candidatePin;
        // Procura o primeiro pin selecionado e arrastável
        do
        {
            if (!iterator.hasNext())
            {
                candidatePin = null;
                break;
            }
            else
            {
                candidatePin = iterator.next();
                MapPin pin = (MapPin) candidatePin;
                if (pin.selected && pin.draggable)
                {
                    break;
                }
            }
        }
        while (true);
        MapPin draggablePin = (MapPin) candidatePin;
        if (draggablePin != null)
        {
            o_2 callback = (o_2) this.longClickCallback.getValue();
            callback.y(ac.q_2.C(draggablePin.ids), latLng.getLatitude(), latLng.getLongitude());
            // The long press is consumed only when a pin was handed to the callback; otherwise
            // returning false lets it pass on.
            return true;
        }
        return false;
    }
}
