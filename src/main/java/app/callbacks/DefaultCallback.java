package app.callbacks;

/**
 * The default value of a composable's optional callback parameter; kind 27 is MapLayersContent's
 * onMapReady, which does nothing with the map.
 */
public final class DefaultCallback implements funtypes.Function1 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object B(Object p1) {
        return zb.u_2.a;
    }
}
