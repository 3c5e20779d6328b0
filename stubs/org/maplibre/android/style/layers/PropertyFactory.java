/*
 * Each factory method wraps its argument in a PropertyValue under the matching MapLibre style
 * property name.
 */
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

/** Stand-in for MapLibre's PropertyFactory (the renderer is not rebuilt here): the properties the app sets, under their style names. */
public final class PropertyFactory {
    public static PropertyValue<Expression> iconImage(Expression value) { return new PropertyValue<>("icon-image", value); }

    public static PropertyValue<Boolean> iconAllowOverlap(Boolean value) { return new PropertyValue<>("icon-allow-overlap", value); }

    public static PropertyValue<Boolean> iconIgnorePlacement(Boolean value) { return new PropertyValue<>("icon-ignore-placement", value); }

    public static PropertyValue<Expression> symbolSortKey(Expression value) { return new PropertyValue<>("symbol-sort-key", value); }

    public static PropertyValue<Float> rasterOpacity(Float value) { return new PropertyValue<>("raster-opacity", value); }

    public static PropertyValue<Float> rasterFadeDuration(Float value) { return new PropertyValue<>("raster-fade-duration", value); }
}
