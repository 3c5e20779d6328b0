package app.map;

import java.util.List;

/**
 * Stand-in holder: MapStyles.MapOverlayContent's markers effect. Its body is not in the first
 * commit, and nothing in the program builds it (MapOverlayContent is reached only through
 * MapScreenContent kind 0, which nothing constructs), so running it refuses.
 */
public final class SelectionMarkersCoroutine implements funtypes.BinaryFunction {
    public final List markers;
    public final int[] lastSelected;
    public final oc.a_2 onMarkerTap;
    public final c2.g1_2 styleState;
    public final c2.g1_2 annotationsState;

    public SelectionMarkersCoroutine(List markers, int[] lastSelected, oc.a_2 onMarkerTap, c2.g1_2 styleState,
            c2.g1_2 annotationsState, dc.d_2 continuation) {
        this.markers = markers;
        this.lastSelected = lastSelected;
        this.onMarkerTap = onMarkerTap;
        this.styleState = styleState;
        this.annotationsState = annotationsState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("MapOverlayContent's markers effect is not in the program");
    }
}
