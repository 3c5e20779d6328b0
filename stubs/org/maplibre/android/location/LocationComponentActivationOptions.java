package org.maplibre.android.location;

import android.content.Context;
import org.maplibre.android.maps.Style;

/** Stand-in for MapLibre's LocationComponentActivationOptions (the renderer is not rebuilt here): the context, style and engine choice. */
public final class LocationComponentActivationOptions {
    public final Context context;
    public final Style style;
    public final boolean useDefaultLocationEngine;

    LocationComponentActivationOptions(Builder builder) {
        context = builder.context;
        style = builder.style;
        useDefaultLocationEngine = builder.useDefaultLocationEngine;
    }

    public static Builder builder(Context context, Style style) { return new Builder(context, style); }

    public static final class Builder {
        final Context context;
        final Style style;
        boolean useDefaultLocationEngine = true;

        Builder(Context context, Style style) {
            this.context = context;
            this.style = style;
        }

        public Builder useDefaultLocationEngine(boolean use) { useDefaultLocationEngine = use; return this; }

        /**
         * No checks here; MapLibre's build throws when the style is null or not yet fully loaded.
         */
        public LocationComponentActivationOptions build() { return new LocationComponentActivationOptions(this); }
    }
}
