/*
 * Holds all eleven arguments of one MapStyles.MapLayersContent call as final fields so that call
 * can be made again through a two-argument function. The constructor takes them in the same order
 * the call wants them. invoke puts its first argument in as the composer, between onMapReady and
 * the two masks.
 */
package app.venue;

import app.core2.MapStyles;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes MapStyles.MapLayersContent with the captured arguments when that call has to be re-run.
 */
public final class MarkerMapRestart implements funtypes.BinaryFunction {
    public final List markers;
    public final zb.j initialCenter;
    public final zb.j focusTarget;
    public final boolean showUserLocation;
    public final oc.k_2 onMapClick;
    public final oc.o_2 onMarkerClick;
    public final s2.q_2 modifier;
    public final boolean showRasterDetail;
    public final oc.k_2 onMapReady;
    /**
     * Stored as given. Its lowest bit is set only when invoke passes it on, so a stored 6 reaches
     * c2.r_2.F as 7.
     */
    public final int changed;
    /**
     * Passed on exactly as captured, without the bit change that changed gets.
     */
    public final int defaults;

    public MarkerMapRestart(List markers, zb.j initialCenter, zb.j focusTarget, boolean showUserLocation, oc.k_2 onMapClick,
            oc.o_2 onMarkerClick, s2.q_2 modifier, boolean showRasterDetail, oc.k_2 onMapReady, int changed, int defaults) {
        this.markers = markers;
        this.initialCenter = initialCenter;
        this.focusTarget = focusTarget;
        this.showUserLocation = showUserLocation;
        this.onMapClick = onMapClick;
        this.onMarkerClick = onMarkerClick;
        this.modifier = modifier;
        this.showRasterDetail = showRasterDetail;
        this.onMapReady = onMapReady;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a c2.k0_2, or the cast throws ClassCastException. The second
        // argument is not read, and the mask comes from the field instead.
        MapStyles.MapLayersContent(this.markers, this.initialCenter, this.focusTarget, this.showUserLocation, this.onMapClick,
                this.onMarkerClick, this.modifier, this.showRasterDetail, this.onMapReady, (c2.k0_2) obj,
                c2.r_2.F(this.changed | 1), this.defaults);
        // The function type needs a result, so the call's effect is all that counts and Unit is
        // returned.
        return Unit.INSTANCE;
    }
}
