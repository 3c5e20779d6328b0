package app.map;

import app.core2.MapStyles;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes MapStyles.MapOverlayContent with the captured arguments when that call has to be re-run.
 */
public final class SelectionMapRestart implements funtypes.BinaryFunction {
    public final zb.j center;
    public final List markers;
    public final oc.a_2 onMarkerTap;
    public final int selectedIndex;
    public final s2.q_2 modifier;
    public final oc.k_2 onMapClick;
    public final int changed;

    public SelectionMapRestart(zb.j center, List markers, oc.a_2 onMarkerTap, int selectedIndex, s2.q_2 modifier,
            oc.k_2 onMapClick, int changed) {
        this.center = center;
        this.markers = markers;
        this.onMarkerTap = onMarkerTap;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.onMapClick = onMapClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapStyles.MapOverlayContent(this.center, this.markers, this.onMarkerTap, this.selectedIndex, this.modifier, this.onMapClick,
                (c2.k0_2) obj, c2.r_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
