/*
 * Runs when a map style finishes loading and publishes that style to styleState. With label 0,
 * used by MapReadyInitializer, it first adds a GeoJSON source named ivmo-pins, created without
 * data, and a symbol layer ivmo-pins-l drawing from it. Any other label, such as the 1 passed by
 * MapReadyConfigurer, only stores the style.
 */
package app.map;

import c2.g1_2;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class StyleLoadedListener implements Style.OnStyleLoaded
{
    public final int label;
    public final g1_2 styleState;

    public StyleLoadedListener(int label, g1_2 styleState)
    {
        this.label = label;
        this.styleState = styleState;
    }

    @Override
    public final void onStyleLoaded(Style style)
    {
        switch (this.label)
        {
            case 0:
                GeoJsonSource geoJsonSource = new GeoJsonSource("ivmo-pins");
                style.addSource(geoJsonSource);
                SymbolLayer symbolLayer = new SymbolLayer("ivmo-pins-l", "ivmo-pins");
                PropertyValue[] properties = new PropertyValue[4];
                // Each feature's icon comes from its img property and its draw order from its z
                // property; allowing overlap and ignoring placement keeps colliding icons from
                // hiding one another.
                properties[0] = PropertyFactory.iconImage(Expression.get("img"));
                Boolean trueValue = Boolean.TRUE;
                properties[1] = PropertyFactory.iconAllowOverlap(trueValue);
                properties[2] = PropertyFactory.iconIgnorePlacement(trueValue);
                properties[3] = PropertyFactory.symbolSortKey(Expression.get("z"));
                style.addLayer(symbolLayer.withProperties(properties));
                // styleState is set only after the source and layer are added, so code that reacts
                // to a non-null style, such as MapClickListener querying ivmo-pins-l, finds them
                // present.
                this.styleState.setValue(style);
                return;
            default:
                this.styleState.setValue(style);
        }
    }
}
